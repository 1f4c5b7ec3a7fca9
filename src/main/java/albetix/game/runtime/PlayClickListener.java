/*
 * On a tap, plays the click sound unless muted, then switches to a newly built MenuScene rather
 * than the MenuScene.getInstance() that showMenu uses.
 */
package albetix.game.runtime;

class PlayClickListener implements org.andengine.c.e.e {
	final LevelSelectScreen screen;

	PlayClickListener(LevelSelectScreen screen) {
		this.screen = screen;
	}

	@Override
	public void a(org.andengine.c.e.d pButtonSprite,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(KingAlbeTixActivity.getBooleanSetting("mute.sounds") == false) {
        			ResourceLoader.clickSound.d();
        		}
				SceneManager.getInstance().changeScreen(new MenuScene());
	}
}
