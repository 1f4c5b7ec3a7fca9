// Stand-in for the engine's options: plain holders.
package org.andengine.b.c;

public class c {
    public final org.andengine.b.a.a_2 camera;
    private final b audio = new b();
    private final g render = new g();

    /**
     * Unlike the real options, keeps only the camera.
     */
    public c(boolean fullscreen, f orientation, org.andengine.b.c.a.b policy, org.andengine.b.a.a_2 camera) {
        this.camera = camera;
    }

    public b d() { return audio; }

    public g e() { return render; }

    public void a(i wakeLock) { }
}
