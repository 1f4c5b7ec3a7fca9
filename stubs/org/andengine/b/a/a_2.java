// Stand-in for the engine's camera: the visible rectangle, its bounds, the entity it follows and its HUD.
package org.andengine.b.a;

public class a_2 {
    public float xMin, yMin, xMax, yMax;
    private float boundsXMin, boundsYMin, boundsXMax, boundsYMax;
    private boolean boundsEnabled;
    private org.andengine.c.c_2 chased;
    private org.andengine.b.a.a.a hud;

    public a_2(float x, float y, float width, float height) {
        b(x, y, width, height);
    }

    public float g() { return xMax - xMin; }

    public float h() { return yMax - yMin; }

    public void b(float x, float y, float width, float height) {
        xMin = x;
        yMin = y;
        xMax = x + width;
        yMax = y + height;
    }

    public void a(float xMin, float yMin, float xMax, float yMax) {
        boundsXMin = xMin;
        boundsYMin = yMin;
        boundsXMax = xMax;
        boundsYMax = yMax;
    }

    public void a(boolean enabled) { boundsEnabled = enabled; }

    public float a() { return boundsXMax; }

    public void a(org.andengine.c.c_2 entity) { chased = entity; }

    /** Centres the view on the followed entity, kept inside the bounds when they are on. */
    public void a_(float seconds) {
        if (chased == null) {
            return;
        }
        float w = g(), h = h();
        float cx = chased.t(), cy = chased.u();
        if (boundsEnabled) {
            // Bounds narrower than the view pin its low edge to the lower bound here; the engine's
            // bound camera centres on the bounds instead.
            cx = Math.max(boundsXMin + w / 2, Math.min(boundsXMax - w / 2, cx));
            cy = Math.max(boundsYMin + h / 2, Math.min(boundsYMax - h / 2, cy));
        }
        b(cx - w / 2, cy - h / 2, w, h);
    }

    public void a(org.andengine.b.a.a.a hud) {
        this.hud = hud;
        if (hud != null) {
            hud.b(this);
        }
    }

    public org.andengine.b.a.a.a m() { return hud; }

    public boolean n() { return hud != null; }
}
