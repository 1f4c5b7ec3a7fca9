/*
 * Base for the player sprite: builds a dynamic, non-rotating body with tagged foot and torso
 * fixtures. It registers a PlayerBodyUpdater that reads the stopped and movingRight flags set
 * here. A jump counter is raised by addJump or setJumps, checked by applyJump and lowered only by
 * consumeJump. Subclasses supply onDeath, which the updater calls.
 */
package albetix.game.runtime;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public abstract class PlayerSprite extends org.andengine.c.e.a_2 {
	Body body;
	boolean stopped = false;
	/**
	 * applyJump only checks this and consumeJump is its only decrement; nothing clamps it, so
	 * consumeJump at 0 gives -1.
	 */
	private int jumpsPending = 0;
	boolean movingRight = false;
	private int stepCounter = 0;
	private org.andengine.d.a.a.e world;
	private PlayerBodyUpdater updater;

	public PlayerSprite(float pX, float pY, org.andengine.opengl.d.e engineVbo,
			    org.andengine.b.a.a_2 camera, org.andengine.d.a.a.e physicsWorld) {
			        super(pX, pY, ResourceLoader.playerTextureRegion, engineVbo);
			        this.createBody(camera, physicsWorld);
			        camera.a(this);
			        this.world = physicsWorld;
			    }

	private void createBody(org.andengine.b.a.a_2 camera, org.andengine.d.a.a.e physicsWorld) {
			        this.body = org.andengine.d.a.a.d.a(physicsWorld, 0, 200,
			            90, 110, BodyDef.BodyType.DynamicBody,
			            org.andengine.d.a.a.d.a(0, 0, 0));
			        this.body.setUserData("player");
			        // Fixed rotation keeps Box2D from turning the body, so the foot fixture always
			        // stays below the torso.
			        this.body.setFixedRotation(true);
			        
			        PolygonShape feet = new PolygonShape();
			        // Half-extents 1.34375 by 0.1 at y -1.65 span y -1.75 to -1.55, 0.55 under the
			        // torso box's span of y -1 to 1.
			        feet.setAsBox(1.34375f, 0.1f, new Vector2(0.0f, -1.65f), 0.0f);
			        FixtureDef footDef = org.andengine.d.a.a.d.a(0, 0, 0);
			        footDef.shape = feet;
			        this.body.createFixture(footDef).setUserData("pied");
			        feet.dispose();
			        
			        PolygonShape core = new PolygonShape();
			        core.setAsBox(1.40625f, 1.0f, new Vector2(0.0f, 0.0f), 0.0f);
			        FixtureDef torsoDef = org.andengine.d.a.a.d.a(0, 0, 0);
			        torsoDef.shape = core;
			        this.body.createFixture(torsoDef).setUserData("corps");
			        core.dispose();

			        physicsWorld.a(updater = new PlayerBodyUpdater(this, this, this.body, true, false, camera));
			    }
	
	public abstract void onDeath();
	
	public void setJumps(int jumps) {
		jumpsPending = jumps;
	}

	public void moveRight() {
		movingRight = true;
	}

	public void addJump() {
		jumpsPending++;
	}

	public void playRunAnimation() {
		this.j();
		// Frames 0 to 5, 90 ms each, looping; the jump animation uses 6 to 11.
		this.a(new long[] {90, 90, 90, 90, 90, 90}, 0, 5, true);
	}

	public void playJumpAnimation() {
		this.j();
		this.a(new long[] {90, 90, 90, 90, 90, 90}, 6, 11, true);
		// While muted the counter keeps climbing, so the first unmuted call after two or more
		// calls plays the sound at once.
		stepCounter++;
		// When sounds are unmuted and the counter has reached 2, the sound plays and the counter
		// resets to 0.
		if(KingAlbeTixActivity.getBooleanSetting("mute.sounds") == false && stepCounter >= 2) {
			ResourceLoader.chickenJumpSound.d();
			stepCounter = 0;
		}
	}

	public void applyJump() {
		if(jumpsPending > 0) {
			body.setLinearVelocity(new Vector2(body.getLinearVelocity().x, 8));
		}
	}

	public void stopMoving() {
		stopped = true;
	}

	public void consumeJump() {
		jumpsPending--;
	}

	public void removeBody() {
		world.b(updater);
		world.a(body);
	}
}
