/*
 * Builds a patrolling enemy sprite on a kinematic body with x velocity -5 and tagged left, right
 * and top fixtures. A ChickenEnemyUpdater given the spawn x reverses the body 200 units either
 * side of it. It zeroes the body's velocity once stop() sets the shared stopped flag. removeBody
 * hands that same updater and the body back to the world's b and a methods.
 */
package albetix.game.runtime;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public class ChickenEnemy extends org.andengine.c.e.a_2 {
	private final float startX = 200.0f;
    Body body;
	boolean stopped = false;
	final long[] frames = new long[]{
            70, 70, 70, 70
    };
	private org.andengine.d.a.a.e world;
	private ChickenEnemyUpdater updater;
	
    public ChickenEnemy(float x, float y, org.andengine.opengl.d.e vbo, org.andengine.d.a.a.e physicsWorld) {
        super(x, y, ResourceLoader.enemyChickenTextureRegion, vbo);
        this.initBody(physicsWorld, x);
        this.world = physicsWorld;
    }

    private void initBody(org.andengine.d.a.a.e physicsWorld, float x) {
        this.body = org.andengine.d.a.a.d.a(physicsWorld, this,
                	BodyDef.BodyType.KinematicBody,
                	org.andengine.d.a.a.d.a(0, 0, 0));
        this.body.setLinearVelocity(-5.0f, 0.0f);
        // This string does not last: getBody().setUserData(this) later in initBody makes the enemy
        // itself the body's user data, and the string tags stay on the fixtures.
        this.body.setUserData("pouletMechant");

        this.a(frames, 0, 3, true);
        
        PolygonShape leftSensor = new PolygonShape();
        // Half-extents 0.2 by 0.8 centred at x -0.7 span x -0.9 to -0.5 and y -0.8 to 0.8; the
        // right box mirrors this at x 0.5 to 0.9.
        leftSensor.setAsBox(0.2f, 0.8f, new Vector2(-0.7f, 0.0f), 0.0f);
        FixtureDef leftSensorDef = org.andengine.d.a.a.d.a(0, 0, 0);
        leftSensorDef.shape = leftSensor;
        this.body.createFixture(leftSensorDef).setUserData("sensorLeft");
        // createFixture copies the shape, so each shape is disposed right after to free its native
        // memory.
        leftSensor.dispose();
        
        PolygonShape rightSensor = new PolygonShape();
        rightSensor.setAsBox(0.2f, 0.8f, new Vector2(0.7f, 0.0f), 0.0f);
        FixtureDef rightSensorDef = org.andengine.d.a.a.d.a(0, 0, 0);
        rightSensorDef.shape = rightSensor;
        this.body.createFixture(rightSensorDef).setUserData("sensorRight");
        rightSensor.dispose();
        
        PolygonShape topSensor = new PolygonShape();
        // Half-extents 0.88 by 0.1 at y 0.85 put the top box at y 0.75 to 0.95, across x -0.88 to
        // 0.88.
        topSensor.setAsBox(0.88f, 0.1f, new Vector2(0.0f, 0.85f), 0.0f);
        FixtureDef topSensorDef = org.andengine.d.a.a.d.a(0, 0, 0);
        topSensorDef.shape = topSensor;
        this.body.createFixture(topSensorDef).setUserData("sensorTop");
        topSensor.dispose();

        this.getBody().setUserData(this);
        physicsWorld.a(updater = new ChickenEnemyUpdater(this, this, this.body, true, false, x));
    }

    public Body getBody() {
        return this.body;
    }
    
    public void stop() {
    	stopped = true;
    }

	/**
	 * Drops the stomped enemy, whose body is already removed, off the bottom of the screen.
	 */
	public void fall() {
		a(new org.andengine.c.a.g(1.0f, t(), u(), t(), -x()));
	}

	public void removeBody() {
		// The patrol updater goes with the body, so no step reaches the removed body.
		world.b(updater);
		world.a(body);
	}
}
