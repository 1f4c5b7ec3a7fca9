// Stand-in for the engine's touch area.
package org.andengine.c.c;

public interface d {
    /** Returns whether the touch is taken. */
    boolean a(org.andengine.input.a.a_2 event, float localX, float localY);

    boolean contains(float sceneX, float sceneY);

    float[] sceneRect();
}
