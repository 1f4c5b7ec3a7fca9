// Stand-in for the engine's shape: an entity that can be touched and that collides by its rectangle.
package org.andengine.c.d;

public abstract class a extends org.andengine.c.a_2 implements org.andengine.c.c.d {
    protected a(float x, float y, float width, float height) {
        super(x, y);
        setSize(width, height);
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        return false;
    }

    @Override
    public boolean contains(float sceneX, float sceneY) {
        float[] r = sceneRect();
        return sceneX >= r[0] && sceneX <= r[2] && sceneY >= r[1] && sceneY <= r[3];
    }

    /** Whether the two scene rectangles overlap. */
    public boolean a(a other) {
        // Rotation is not considered in this stub; the engine's collision test uses the shape's
        // transformed corners.
        float[] r = sceneRect(), o = other.sceneRect();
        return r[0] < o[2] && o[0] < r[2] && r[1] < o[3] && o[1] < r[3];
    }
}
