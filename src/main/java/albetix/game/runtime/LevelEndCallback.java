/*
 * LevelContactListener hands this callback to engine.a after the player's death. When invoked, it
 * passes its handler to engine.b, then shows MenuScene.open for the listener's scene with flags
 * false, false, true.
 */
package albetix.game.runtime;

import lpe.game.runtime.screens.MenuScene;

import org.andengine.b.b.c.a;

class LevelEndCallback
    implements a {
	@Override
	public void a(org.andengine.b.b.c.b timerhandler) {
		ResourceLoader.getInstance().engine.b(timerhandler);
		SceneManager.getInstance().showOverlay(MenuScene.open(contactListener.scene), false, false, true);
	}

	final LevelContactListener contactListener;

	LevelEndCallback(LevelContactListener contactlistener) {
		contactListener = contactlistener;
	}
}
