/*
 * A level-select tile, 81 by 81, that belongs to a LevelGrid and shows either a lock icon or its
 * level number with a star image for 1, 2 or 3 stars. A press on an unlocked tile, while the grid
 * is unlocked, plays the click sound unless sounds are muted and calls music.e() unless music is
 * muted. It then runs LevelSelectScreen's onExit and switches to a new LevelScene for this tile's
 * level.
 */
package albetix.game.runtime;

import org.andengine.c.f.b_2;

public class LevelTile extends org.andengine.c.e.h {

    private final int level;
    final boolean levelLocked;
    private final org.andengine.opengl.a.a_2 font;
    final LevelGrid grid;
    private b_2 numberText;

    public LevelTile(LevelGrid grid, float tileX, float tileY, boolean levelLocked, int levelNumber, org.andengine.opengl.c.c.b tileRegion, org.andengine.opengl.a.a_2 font) {
        // The size of 81 matches LevelGrid's tileSize. The vertex buffer comes from the grid's
        // engine.
        super(tileX, tileY, 81, 81, tileRegion, grid.engine.i());
        this.grid = grid;
        this.font = font;
        this.levelLocked = levelLocked;
        this.level = levelNumber;
    }

    public void showLevelNumber() {
        // numberText guards this method, so repeated calls add the number and the star only once.
        if (numberText == null) {
            String text = String.valueOf(level);
            float halfTile = 81 * 0.5f;
            numberText = new b_2(halfTile, halfTile, font, text, text.length(), grid.engine.i());
            c(numberText);
            // getLevelStars is read up to three times. A count of 0, or any value other than 1 to
            // 3, adds no star; a star goes at (40, 0) on the tile.
            if (KingAlbeTixActivity.getLevelStars(level) == 1) {
                c(new org.andengine.c.e.h(40, 0, ResourceLoader.starTextureRegion, ResourceLoader.getActivity().s()));
            }
            if (KingAlbeTixActivity.getLevelStars(level) == 2) {
                c(new org.andengine.c.e.h(40, 0, ResourceLoader.star2TextureRegion, ResourceLoader.getActivity().s()));
            }
            if (KingAlbeTixActivity.getLevelStars(level) == 3) {
                c(new org.andengine.c.e.h(40, 0, ResourceLoader.star3TextureRegion, ResourceLoader.getActivity().s()));
            }
        }
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // With the grid unlocked, every press is consumed. Locked levels' tiles consume it without
        // acting.
        if (!grid.locked && pSceneTouchEvent.f()) {
            if (!levelLocked) {
                if(!KingAlbeTixActivity.getBooleanSetting("mute.sounds")) {
                    ResourceLoader.clickSound.d();
                }
                if(!KingAlbeTixActivity.getBooleanSetting("mute.music")) {
                    ResourceLoader.music.e();
                }
                LevelSelectScreen.getInstance().onExit();
                SceneManager.getInstance().changeScreen(new LevelScene(level));
            }
        } else {
            // When the grid is locked or the event is not a press, the parent's handler decides
            // the result.
            return super.a(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        }
        return true;
    }

    public void showLock() {
        float halfTile = 81 * 0.5f;
        c(new org.andengine.c.e.h(halfTile, halfTile, ResourceLoader.lockIconTextureRegion, grid.engine.i()));
    }
}
