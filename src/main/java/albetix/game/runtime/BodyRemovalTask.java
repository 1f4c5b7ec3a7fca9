/*
 * A Runnable that, when run, hands its stored body to the level scene's physicsWorld.a method.
 */
package albetix.game.runtime;

import com.badlogic.gdx.physics.box2d.Body;

class BodyRemovalTask implements Runnable {
	private final Body body;
	final LevelScene level;

	BodyRemovalTask(LevelScene scene, Body pBody) {
		level = scene;
		body = pBody;
	}

	@Override
	public void run() {
		level.physicsWorld.a(body);
	}
}
