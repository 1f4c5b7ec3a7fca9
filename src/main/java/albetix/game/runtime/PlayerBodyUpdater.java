/*
 * Each physics step calls onDeath when u() is 0 or below, and otherwise sets the player's x
 * velocity from its flags.
 */
package albetix.game.runtime;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.c.c_2;

class PlayerBodyUpdater extends org.andengine.d.a.a.b {
	final PlayerSprite player;
	private final org.andengine.b.a.a_2 camera;

	PlayerBodyUpdater(PlayerSprite player, c_2 pEntity,
			Body pBody, boolean pUpdatePosition,
			boolean pUpdateRotation, org.andengine.b.a.a_2 camera) {
		super(pEntity, pBody, pUpdatePosition,
				pUpdateRotation);
		this.player = player;
		this.camera = camera;
	}

	@Override
	public void a_(float pSecondsElapsed) {
		if(player.u() <= 0) {
			player.onDeath();
		} else {
			if(player.stopped == true) {
				// stopped wins over movingRight, and with neither flag set the velocity is left
				// alone; y is always kept.
				player.body.setLinearVelocity(new Vector2(0f, player.body.getLinearVelocity().y));
			} else if(player.movingRight) {
				player.body.setLinearVelocity(new Vector2(8f, player.body.getLinearVelocity().y));
			}
		}
		super.a_(pSecondsElapsed);
		// Gets a fixed 0.1, not pSecondsElapsed, on every step, death steps included.
		camera.a_(0.1f);
	}
}
