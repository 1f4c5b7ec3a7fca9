/*
 * Handles the menu's play button. It switches to a new LevelSelectScreen, then plays the click
 * sound unless mute.sounds is set.
 */
package albetix.game.runtime;

class PlayButtonListener implements org.andengine.c.e.e {

    final MenuScene screen;

    PlayButtonListener(MenuScene screen) {
        this.screen = screen;
    }

    @Override
    public void a(org.andengine.c.e.d pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        SceneManager.getInstance().changeScreen(new LevelSelectScreen());
        if(!KingAlbeTixActivity.getBooleanSetting("mute.sounds")) {
            ResourceLoader.clickSound.d();
        }
    }
}
