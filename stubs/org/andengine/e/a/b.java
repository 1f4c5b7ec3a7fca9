// Stand-in for the engine's game activity: on create it builds the engine and the render view, then
// asks the game for its resources, its scene and its population, in that order.
package org.andengine.e.a;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class b extends android.app.Activity {
    protected org.andengine.b.a_2 l;
    protected org.andengine.opengl.e.i m;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l = a(h());
        g();
        // This stub runs these steps at once in onCreate and sets the scene after population; the
        // engine runs them once its surface exists and sets the scene before populating it.
        a((org.andengine.e.b) () -> a((org.andengine.e.c) scene -> a(scene, () -> {
            if (scene != null) {
                l.a(scene);
            }
        })));
    }

    public abstract org.andengine.b.c.c h();

    public abstract org.andengine.b.a_2 a(org.andengine.b.c.c options);

    public abstract void a(org.andengine.e.b callback);

    public abstract void a(org.andengine.e.c callback);

    public abstract void a(org.andengine.c.c.e scene, org.andengine.e.d callback);

    protected void g() {
        m = new org.andengine.opengl.e.i(this);
        m.a(l, this);
        setContentView(m, v());
    }

    public org.andengine.b.a_2 r() { return l; }

    public org.andengine.opengl.d.e s() { return l.i(); }

    public static ViewGroup.LayoutParams v() {
        return new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER);
    }

    /** Runs on the engine's next update pass. */
    public void a(Runnable runnable) { l.a(runnable); }

    @Override
    protected void onResume() {
        super.onResume();
        l.setRunning(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        l.setRunning(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
