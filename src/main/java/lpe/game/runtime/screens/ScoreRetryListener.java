package lpe.game.runtime.screens;

import albetix.game.runtime.KingAlbeTixActivity;
import albetix.game.runtime.SceneManager;

class ScoreRetryListener implements org.andengine.c.e.e {
	
	final ScoreScene scoreScene;
	
	ScoreRetryListener (ScoreScene scene)
	{
		this.scoreScene = scene;
	}
	
	@Override
	public void a(org.andengine.c.e.d buttonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		KingAlbeTixActivity.instance.showInterstitial();
		// This is the only listener here that clears interstitialLoaded, and it does so before
		// nextLevel() runs.
		KingAlbeTixActivity.instance.interstitialLoaded = false;
	    SceneManager.getInstance().hideOverlay();
		scoreScene.callback.nextLevel();
	}
}
