/*
 * Handler for MenuScene's restart button: it hides the overlay first, then calls restartLevel() on
 * the callback that the scene received from open().
 */
package lpe.game.runtime.screens;

import albetix.game.runtime.SceneManager;

class MenuStartListener implements org.andengine.c.e.e {
	final MenuScene menuScene;
	
	MenuStartListener (MenuScene scene)
	{
		this.menuScene = scene;
	}
	
	@Override
	public void a(org.andengine.c.e.d buttonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		SceneManager.getInstance().hideOverlay();
		menuScene.callback.restartLevel();
	}
}
