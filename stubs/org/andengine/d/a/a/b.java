// Stand-in for the engine's physics connector: puts an entity at its body's position after each step.
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;

public class b implements org.andengine.b.b.d {
    final org.andengine.c.c_2 entity;
    final Body body;
    final boolean updatePosition;
    final boolean updateRotation;

    public b(org.andengine.c.c_2 entity, Body body, boolean updatePosition, boolean updateRotation) {
        this.entity = entity;
        this.body = body;
        this.updatePosition = updatePosition;
        this.updateRotation = updateRotation;
    }

    @Override
    public void a_(float pSecondsElapsed) {
        if (updatePosition) entity.b(body.getPosition().x * d.PIXELS_PER_METRE, body.getPosition().y * d.PIXELS_PER_METRE);
        if (updateRotation && entity instanceof org.andengine.c.a_2)
            ((org.andengine.c.a_2) entity).setRotation((float) -Math.toDegrees(body.getAngle()));
    }
}
