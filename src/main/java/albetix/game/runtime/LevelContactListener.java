/*
 * Box2D contact listener whose state all lives in the shared LevelScene. beginContact grants a
 * jump whenever a "pied" fixture touches anything, and it runs the death or enemy-stomp sequence
 * for the tagged pairs below. Both of those branches skip once levelFinished is set. endContact
 * takes the jump back, and the solve hooks do nothing.
 */
package albetix.game.runtime;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;

import org.andengine.c.c_2;

class LevelContactListener
    implements ContactListener {
	@Override
	public void beginContact(Contact contact) {
		Fixture fixtureA = contact.getFixtureA();
		Fixture fixtureB = contact.getFixtureB();
		// Either fixture may be the foot, so A and B are tested separately; if both are tagged
		// "pied", addJump runs twice.
		if (fixtureA.getUserData() != null && fixtureA.getUserData().toString() == "pied") {
			scene.player.addJump();
			scene.player.playRunAnimation();
			scene.holdingJump = true;
		}
		if (fixtureB.getUserData() != null && fixtureB.getUserData().toString() == "pied") {
			scene.player.addJump();
			scene.player.playRunAnimation();
			scene.holdingJump = true;
		}
		// The pairs below are matched in one order only: fixture A must be the sensor and fixture
		// B the body or foot, otherwise nothing happens.
		if (fixtureA.getUserData() != null && fixtureB.getUserData() != null) {
			// The player's body ran into a left-side sensor: the player dies
			if (fixtureA.getUserData().toString() == "sensorLeft" && fixtureB.getUserData().toString() == "corps" && !scene.levelFinished) {
				scene.player.stopMoving();
				// levelFinished is set before any other death step, so later contacts skip this
				// branch and the death sequence runs once.
				scene.levelFinished = true;
				scene.parallaxBackground.b(0.0F);
				// The replacement sprite takes the player's t() and u() values before removeSprite
				// takes the player out.
				org.andengine.c.e.h deadSprite = new org.andengine.c.e.h(scene.player.t(), scene.player.u(), ResourceLoader.deadChickenTextureRegion, ResourceLoader.getActivity().s());
				scene.removeSprite(scene.player);
				scene.addSprite(deadSprite);
				deadSprite.a(new org.andengine.c.a.e(1.5F, deadSprite.t(), deadSprite.t() - 50F, deadSprite.u(), -100F, -200F));
				ResourceLoader.getInstance().camera.a((c_2)null);
				if (!KingAlbeTixActivity.getBooleanSetting("mute.sounds"))
					ResourceLoader.chickenDeathSound.d();
				// The menu overlay is left to LevelEndCallback, wrapped in a handler built with
				// 1.2F.
				ResourceLoader.getInstance().engine.a(new org.andengine.b.b.c.b(1.2F, new LevelEndCallback(this)));
			}
			// The player's foot landed on top of an enemy
			if ((fixtureA.getBody().getUserData() instanceof ChickenEnemy) && !scene.levelFinished && fixtureA.getUserData() == "sensorTop" && fixtureB.getUserData() == "pied") {
				((ChickenEnemy)fixtureA.getBody().getUserData()).stop();
				((ChickenEnemy)fixtureA.getBody().getUserData()).a(new long[] {
					80L, 80L
				}, 4, 5, false);
				// Both follow-ups receive fixtureA, the enemy's sensor, so each one reaches the
				// ChickenEnemy through that fixture's body user data.
				ResourceLoader.getInstance().engine.a(new FixtureCollapseRunnable(this, fixtureA));
				ResourceLoader.getInstance().engine.a(new org.andengine.b.b.c.b(0.5F, new FixtureFallCallback(this, fixtureA)));
			}
		}
	}

	/**
	 * Mirrors beginContact: when a foot contact ends, a jump is consumed and the jump animation
	 * starts.
	 */
	@Override
	public void endContact(Contact contact) {
		Fixture fixtureA = contact.getFixtureA();
		Fixture fixtureB = contact.getFixtureB();
		// As in beginContact, a contact where both fixtures are tagged "pied" consumes two jumps.
		if (fixtureB.getUserData() != null && fixtureB.getUserData().toString() == "pied") {
			scene.player.consumeJump();
			scene.player.playJumpAnimation();
		}
		if (fixtureA.getUserData() != null && fixtureA.getUserData().toString() == "pied") {
			scene.player.consumeJump();
			scene.player.playJumpAnimation();
		}
	}

	@Override
	public void preSolve(Contact contact, Manifold manifold) {
	}

	@Override
	public void postSolve(Contact contact, ContactImpulse contactimpulse) {
	}

	final LevelScene scene;

	LevelContactListener(LevelScene levelScene) {
		scene = levelScene;
	}
}
