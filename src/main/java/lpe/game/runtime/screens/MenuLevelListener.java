/*
 * Handler for MenuScene's exit button: it calls showInterstitial, hides the overlay, switches to a
 * newly built LevelSelectScreen and calls hideBanner.
 */
package lpe.game.runtime.screens;

import albetix.game.runtime.KingAlbeTixActivity;
import albetix.game.runtime.LevelSelectScreen;
import albetix.game.runtime.SceneManager;

class MenuLevelListener implements org.andengine.c.e.e {
	final MenuScene menuScene;
	
	MenuLevelListener (MenuScene scene)
	{
		this.menuScene = scene;
	}
	
	@Override
	public void a(org.andengine.c.e.d buttonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		KingAlbeTixActivity.instance.showInterstitial();
		SceneManager.getInstance().hideOverlay();
		// LevelPlayListener and ScoreNextListener run this same four-step sequence.
		SceneManager.getInstance().changeScreen(new LevelSelectScreen());
		KingAlbeTixActivity.instance.hideBanner();
	}
}
