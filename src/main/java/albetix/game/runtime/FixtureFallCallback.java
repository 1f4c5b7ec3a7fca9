/*
 * LevelContactListener hands this callback to engine.a alongside FixtureCollapseRunnable, with a
 * handler built with 0.5F. It passes that handler to engine.b, then calls fall on the ChickenEnemy
 * held as the fixture body's user data.
 */
package albetix.game.runtime;

import com.badlogic.gdx.physics.box2d.Fixture;

import org.andengine.b.b.c.a;

class FixtureFallCallback
    implements a {
	@Override
	public void a(org.andengine.b.b.c.b timerhandler) {
		ResourceLoader.getInstance().engine.b(timerhandler);
		((ChickenEnemy)fixture.getBody().getUserData()).fall();
	}

	final LevelContactListener contactListener;
	private final Fixture fixture;

	FixtureFallCallback(LevelContactListener contactlistener, Fixture fixture) {
		contactListener = contactlistener;
		this.fixture = fixture;
	}
}
