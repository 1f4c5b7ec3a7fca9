// Stand-in for the engine's physics handler: moves its entity by a velocity, zero here.
package org.andengine.b.b.a;

public class a implements org.andengine.b.b.d {
    private final org.andengine.c.a_2 entity;
    /**
     * Lacks the real velocity and acceleration setters.
     */
    private float velocityX, velocityY;

    public a(org.andengine.c.a_2 entity) {
        this.entity = entity;
    }

    @Override
    public void a_(float seconds) {
        entity.b(entity.t() + velocityX * seconds, entity.u() + velocityY * seconds);
    }
}
