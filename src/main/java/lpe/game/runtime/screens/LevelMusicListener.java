/*
 * Handler for LevelSelectScene's play button: it hides the overlay and then, unless the boolean
 * setting named "mute.music" is true, calls d() on ResourceLoader.music.
 */
package lpe.game.runtime.screens;

import albetix.game.runtime.KingAlbeTixActivity;
import albetix.game.runtime.ResourceLoader;
import albetix.game.runtime.SceneManager;

class LevelMusicListener implements org.andengine.c.e.e {
	
	final LevelSelectScene levelScene;
	
	LevelMusicListener (LevelSelectScene scene)
	{
		this.levelScene = scene;
	}
	
	@Override
	public void a(org.andengine.c.e.d buttonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	    SceneManager.getInstance().hideOverlay();
		// The setting is read anew on each press, so a change to it counts from the next press on.
		if (!KingAlbeTixActivity.getBooleanSetting("mute.music"))
		{
			ResourceLoader.music.d();
		}
	}

}
