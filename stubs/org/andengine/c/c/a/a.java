// Stand-in for the engine's auto-scrolling parallax background: keeps its scroll speed and offset.
package org.andengine.c.c.a;

import java.util.ArrayList;

public class a extends b {
    public final ArrayList<f> layers = new ArrayList<>();
    public float speed, offset;

    /**
     * The colour is ignored in this stub; the engine's background keeps it.
     */
    public a(float r, float g, float b, float perSecond) {
        speed = perSecond;
    }

    public void a(f layer) { layers.add(layer); }

    public void b(float perSecond) { speed = perSecond; }

    @Override
    public void tick(float seconds) {
        offset += speed * seconds;
    }
}
