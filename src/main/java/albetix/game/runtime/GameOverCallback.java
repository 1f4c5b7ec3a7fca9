/*
 * ObstacleSprite hands this callback to engine.a once the player meets it. When invoked, it passes
 * its handler to engine.b and then shows MenuScene.open for the obstacle's scene, with flags
 * false, true, true.
 */
package albetix.game.runtime;

import lpe.game.runtime.screens.MenuScene;

import org.andengine.b.b.c.a;

class GameOverCallback
    implements a {
	@Override
	public void a(org.andengine.b.b.c.b timerhandler) {
        ResourceLoader.getInstance().engine.b(timerhandler);
        SceneManager.getInstance().showOverlay(MenuScene.open(owner.scene), false, true, true);
	}

	final ObstacleSprite owner;

	GameOverCallback(ObstacleSprite obstaclesprite) {
		owner = obstaclesprite;
	}
}
