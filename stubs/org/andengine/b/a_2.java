// Stand-in for the engine: holds the camera, the scene, update handlers and queued runnables. It draws
// nothing and advances only when its update a_ is called with the elapsed seconds.
package org.andengine.b;

import java.util.ArrayList;

public class a_2 implements org.andengine.b.b.d {
    private final org.andengine.b.a.a_2 camera;
    private org.andengine.c.c.e scene;
    private final ArrayList<org.andengine.b.b.d> handlers = new ArrayList<>();
    private final ArrayList<Runnable> runnables = new ArrayList<>();
    private boolean running;
    private final org.andengine.opengl.d.e vbo = new org.andengine.opengl.d.e();
    private final org.andengine.opengl.c.d textures = new org.andengine.opengl.c.d();
    private final org.andengine.opengl.a.b fonts = new org.andengine.opengl.a.b();
    private final org.andengine.a.c.c sounds = new org.andengine.a.c.c();
    private final org.andengine.a.b.c music = new org.andengine.a.b.c();

    public a_2(org.andengine.b.c.c options) {
        camera = options.camera;
    }

    public org.andengine.b.a.a_2 g() { return camera; }

    public void a(org.andengine.c.c.e scene) { this.scene = scene; }

    public org.andengine.c.c.e e() { return scene; }

    public void a(org.andengine.b.b.d handler) { handlers.add(handler); }

    public void b(org.andengine.b.b.d handler) { handlers.remove(handler); }

    /** Runs on the next update pass. */
    public void a(Runnable runnable) { runnables.add(runnable); }

    public boolean b() { return running; }

    public void setRunning(boolean running) { this.running = running; }

    public org.andengine.opengl.d.e i() { return vbo; }

    public org.andengine.opengl.c.d j() { return textures; }

    public org.andengine.opengl.a.b k() { return fonts; }

    /**
     * Always returns the manager here, and the music getter below does the same; the real engine
     * throws IllegalStateException unless the options enabled sound or music.
     */
    public org.andengine.a.c.c l() { return sounds; }

    public org.andengine.a.b.c m() { return music; }

    /** One update pass: queued runnables, update handlers, the scene, the camera, its HUD. */
    @Override
    public void a_(float seconds) {
        ArrayList<Runnable> queued = new ArrayList<>(runnables);
        runnables.clear();
        for (Runnable runnable : queued) {
            runnable.run();
        }
        for (org.andengine.b.b.d handler : new ArrayList<>(handlers)) {
            if (handlers.contains(handler)) {
                handler.a_(seconds);
            }
        }
        if (scene != null) {
            scene.tick(seconds);
        }
        camera.a_(seconds);
        if (camera.n()) {
            camera.m().tick(seconds);
        }
    }

    /** A touch at x, y in screen coordinates (y up): the HUD first, then the scene in its own coordinates. */
    public boolean touch(int action, float x, float y) {
        if (camera.n() && camera.m().touch(new org.andengine.input.a.a_2(action, x, y))) {
            return true;
        }
        return scene != null && scene.touch(new org.andengine.input.a.a_2(action, x + camera.xMin, y + camera.yMin));
    }
}
