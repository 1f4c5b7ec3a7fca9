// Stand-in for the engine's physics world: steps a gdx-box2d World and moves connected entities.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

public class e implements org.andengine.b.b.d {
    static { Box2D.init(); }

    final World world;
    final ArrayList<b> connectors = new ArrayList<>();
    final Set<Body> destroyed = Collections.newSetFromMap(new IdentityHashMap<>());

    public e(Vector2 gravity, boolean allowSleep) {
        world = new World(gravity, allowSleep);
    }

    public void a(ContactListener listener) { world.setContactListener(listener); }

    public void a(b connector) { connectors.add(connector); }

    public void b(b connector) { connectors.remove(connector); }

    /** Destroys the body once; its user data stays readable on the Java object afterwards. */
    public void a(Body body) {
        if (!destroyed.add(body)) return;
        Object data = body.getUserData();
        world.destroyBody(body);
        body.setUserData(data);
    }

    public Iterator<Body> c() {
        Array<Body> bodies = new Array<>();
        world.getBodies(bodies);
        ArrayList<Body> list = new ArrayList<>();
        for (Body body : bodies) list.add(body);
        return list.iterator();
    }

    public void b() { connectors.clear(); }

    public void a() { world.setContactListener(null); }

    @Override
    public void a_(float pSecondsElapsed) { step(pSecondsElapsed); }

    void step(float dt) {
        world.step(dt, 8, 3);
        for (int i = 0; i < connectors.size(); i++) {
            b connector = connectors.get(i);
            // The engine's connector would use the freed native body and crash; this one throws.
            if (destroyed.contains(connector.body)) {
                throw new IllegalStateException("a connector still runs on a destroyed body");
            }
            connector.a_(dt);
        }
    }
}
