// Stand-in for the engine's HUD: a scene in screen coordinates over the main scene.
package org.andengine.b.a.a;

public class a extends org.andengine.c.c.e {
    public org.andengine.b.a.a_2 camera;

    public void b(org.andengine.b.a.a_2 camera) {
        this.camera = camera;
    }
}
