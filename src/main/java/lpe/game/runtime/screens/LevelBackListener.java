/*
 * Restart handler for LevelSelectScene's restart button: it calls hideOverlay, then restartLevel()
 * on the scene's callback, which open() must already have set.
 */
package lpe.game.runtime.screens;

import albetix.game.runtime.SceneManager;

class LevelBackListener implements org.andengine.c.e.e {

	final LevelSelectScene levelScene;
	
	LevelBackListener (LevelSelectScene scene)
	{
		this.levelScene = scene;
	}
	
	@Override
	public void a(org.andengine.c.e.d buttonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		SceneManager.getInstance().hideOverlay();
		levelScene.callback.restartLevel();
	}
}
