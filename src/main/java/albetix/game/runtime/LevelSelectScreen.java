/*
 * Builds the shared level selection screen: a background, back and arrow buttons, and two
 * LevelGrid pages on layers at x 0 and 1000. The arrows hand the layers to SlideLeftListener and
 * SlideRightListener, which switch them between those two positions. The back button's
 * PlayClickListener switches to a new menu.
 */
package albetix.game.runtime;

import android.content.Context;

public class LevelSelectScreen extends TimedScreen {
    /**
     * Built when the class loads, so currentLevel is read from preferences once then, not on each
     * visit.
     */
    private static final LevelSelectScreen instance = new LevelSelectScreen();

    org.andengine.c.a_2 rightLayer;
    private org.andengine.c.e.h background;
    org.andengine.c.e.d leftMenuButton;
    org.andengine.c.e.d rightMenuButton;
    private org.andengine.c.e.d backButton;
    private LevelGrid leftPage;
    private LevelGrid rightPage;
    org.andengine.c.a_2 leftLayer;
    /**
     * Reads the private LearnSettings preferences: a stored 4 gives 5, and a missing key gives the
     * default 0, so 1.
     */
    public int currentLevel = ResourceLoader.getInstance().activity.getSharedPreferences("LearnSettings", Context.MODE_PRIVATE).getInt("levels.reached.", 0) + 1;
    final int firstLevel;
    final int cellWidth;
    final int cellHeight;

    public LevelSelectScreen() {
        this.firstLevel = 1;
        // Both sizes truncate the camera's g() and h() to int before they go to each LevelGrid.
        this.cellWidth = ((int)ResourceLoader.getInstance().camera.g());
        this.cellHeight = ((int)ResourceLoader.getInstance().camera.h());
    }

    public static LevelSelectScreen getInstance() {
        return instance;
    }

    /**
     * Every call builds and attaches a new set of children, in place of the last call's set.
     */
    public void onEnter() {
        children.clear();
        touchAreas.clear();
        ResourceLoader.loadWorldTextures();
        // Centred on the screen: with a screen of 800 by 480 the background is given (400, 240).
        this.background = new org.andengine.c.e.h(ResourceLoader.getInstance().screenWidth / 2.0f, ResourceLoader.getInstance().screenHeight / 2.0f, ResourceLoader.levelSelectorBackgroundTextureRegion, ResourceLoader.getInstance().engine.i());
        this.a((org.andengine.c.c.d) background);
        this.a(new org.andengine.c.c.a.g(background));
        e(true);

        // Left arrow button
        leftMenuButton = new org.andengine.c.e.d(-100, 240, ResourceLoader.leftArrowTextureRegion,
                ResourceLoader.getActivity().s());
        leftMenuButton.a(new SlideLeftListener(this));
        c(leftMenuButton);
        this.a((org.andengine.c.c.d) leftMenuButton);

        // Back to menu button
        backButton = new org.andengine.c.e.d(400, 35, ResourceLoader.backButtonTextureRegion.a(0), ResourceLoader.backButtonTextureRegion.a(1),
                ResourceLoader.getActivity().s());
        backButton.a(new PlayClickListener(this));
        c(backButton);
        this.a((org.andengine.c.c.d) backButton);

        // Right arrow button
        rightMenuButton = new org.andengine.c.e.d(740, 240, ResourceLoader.rightArrowTextureRegion,
                ResourceLoader.getActivity().s());
        rightMenuButton.a(new SlideRightListener(this));
        c(rightMenuButton);
        this.a((org.andengine.c.c.d) rightMenuButton);

        // Map layers
        leftLayer = new org.andengine.c.a_2(0.0f, 0.0f);
        // Starts 1000 to the right of leftLayer; SlideRightListener uses -1000 and 0 for the pair,
        // and SlideLeftListener restores 0 and 1000.
        rightLayer = new org.andengine.c.a_2(1000.0f, 0.0f);

        leftPage = new LevelGrid(this.currentLevel, 1,
                this.cellWidth, this.cellHeight, this, ResourceLoader.getActivity().r(), 5, 3) ;
        leftPage.buildTiles(ResourceLoader.selectorIconTextureRegion, ResourceLoader.largeFont, 1);
        leftLayer.c(leftPage);

        rightPage = new LevelGrid(this.currentLevel, 1,
                this.cellWidth, this.cellHeight, this, ResourceLoader.getActivity().r(), 5, 2) ;
        // The right page's start of 16 is one more than 15, the product 5 × 3 of the left page's
        // last two constructor arguments.
        rightPage.buildTiles(ResourceLoader.selectorIconTextureRegion, ResourceLoader.largeFont, 16);
        rightLayer.c(rightPage);

        c(leftLayer);
        c(rightLayer);
    }

    public void onExit() {
    }

    /**
     * SceneManager never asks for this: the implicit TimedScreen constructor sets duration 0, so
     * timed is false and changeScreen skips createLoadingScene.
     */
    public org.andengine.c.c.e createLoadingScene() {
        return null;
    }

    public void onLoadingSceneCleared() {
    }

    /**
     * onShow runs when the screen becomes current and unlocks both pages; onHide runs when it is
     * being replaced and locks them.
     */
    public void onShow() {
        leftPage.unlockTiles();
        rightPage.unlockTiles();
    }

    public void onHide() {
        leftPage.lockTiles();
        rightPage.lockTiles();
    }
}
