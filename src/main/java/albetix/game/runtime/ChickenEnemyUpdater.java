/*
 * On each physics step, reverses the enemy's x velocity past 200 units either side of startX and
 * zeroes it once stopped.
 */
package albetix.game.runtime;

import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.c.c_2;

class ChickenEnemyUpdater extends org.andengine.d.a.a.b {
	final ChickenEnemy enemy;
	private final float startX;
	
	ChickenEnemyUpdater(ChickenEnemy pEnemy, c_2 pEntity,
			Body pBody, boolean pUpdatePosition,
			boolean pUpdateRotation, float x) {
		super(pEntity, pBody, pUpdatePosition,
				pUpdateRotation);
		enemy = pEnemy;
		startX = x;
	}

	@Override
	public void a_(float pSecondsElapsed) {
		super.a_(pSecondsElapsed);
		// With startX 500 the bounds are t() <= 300 and t() >= 700.
		if(enemy.t() <= startX - 200.0f) {
            enemy.body.setLinearVelocity((enemy.body.getLinearVelocity().x * -1), 0.0f);
            enemy.a(enemy.frames, 6, 9, true);
		}
		if(enemy.t() >= startX + 200.0f) {
            enemy.body.setLinearVelocity((enemy.body.getLinearVelocity().x * -1), 0.0f);
            enemy.a(enemy.frames, 0, 3, true);
		}
		// Checked last, so a stopped enemy ends the step at zero velocity even when a bound check
		// fired.
		if(enemy.stopped) {
			enemy.body.setLinearVelocity(0.0f, 0.0f);
		}
	}
}
