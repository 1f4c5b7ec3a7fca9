/*
 * LevelContactListener queues this after a foot hits an enemy's top sensor; run reads the
 * ChickenEnemy stored as the fixture body's user data and calls removeBody on it.
 */
package albetix.game.runtime;

import com.badlogic.gdx.physics.box2d.Fixture;

class FixtureCollapseRunnable
    implements Runnable {
	@Override
	public void run() {
		((ChickenEnemy)fixture.getBody().getUserData()).removeBody();
	}

	final LevelContactListener contactListener;
	private final Fixture fixture;

	FixtureCollapseRunnable(LevelContactListener contactlistener, Fixture fixture) {
		contactListener = contactlistener;
		this.fixture = fixture;
	}
}
