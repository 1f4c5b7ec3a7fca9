// Stand-in for the engine's physics factory: fixture defs and box bodies sized in pixels (32 a metre).
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public final class d {
    static final float PIXELS_PER_METRE = 32f;

    private d() { }

    public static FixtureDef a(float density, float elasticity, float friction) {
        FixtureDef def = new FixtureDef();
        def.density = density;
        def.restitution = elasticity;
        def.friction = friction;
        return def;
    }

    public static Body a(e world, org.andengine.c.d.a shape, BodyDef.BodyType type, FixtureDef def) {
        float[] r = shape.sceneRect();
        // Here the body ignores the shape's rotation and starts unturned; the engine's factory
        // angles the box to the shape's rotation.
        return a(world, (r[0] + r[2]) / 2, (r[1] + r[3]) / 2, r[2] - r[0], r[3] - r[1], type, def);
    }

    public static Body a(e world, float x, float y, float w, float h, BodyDef.BodyType type, FixtureDef def) {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = type;
        bodyDef.position.set(x / PIXELS_PER_METRE, y / PIXELS_PER_METRE);
        Body body = world.world.createBody(bodyDef);
        PolygonShape box = new PolygonShape();
        box.setAsBox(w / 2 / PIXELS_PER_METRE, h / 2 / PIXELS_PER_METRE);
        def.shape = box;
        body.createFixture(def);
        box.dispose();
        return body;
    }
}
