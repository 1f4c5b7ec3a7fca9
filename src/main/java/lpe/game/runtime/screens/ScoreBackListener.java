/*
 * Handler for ScoreScene's replay button: it calls hideOverlay, then restartLevel() on the
 * callback stored by ScoreScene.open(), so the overlay is hidden before the level callback runs.
 */
package lpe.game.runtime.screens;

import albetix.game.runtime.SceneManager;

class ScoreBackListener implements org.andengine.c.e.e {
	final ScoreScene scoreScene;
	
	ScoreBackListener (ScoreScene scene)
	{
		this.scoreScene = scene;
	}
	
	@Override
	public void a(org.andengine.c.e.d buttonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		SceneManager.getInstance().hideOverlay();
		scoreScene.callback.restartLevel();
	}
}
