// Stand-in for the engine's scene: touch areas, a touch listener, a background and a child scene.
package org.andengine.c.c;

import java.util.ArrayList;

public class e extends org.andengine.c.a_2 {
    public final ArrayList<d> touchAreas = new ArrayList<>();
    private c listener;
    public org.andengine.c.c.a.b background;
    public boolean backgroundEnabled = true;
    private e childScene;
    private boolean modalUpdate, modalTouch;
    private d pressedArea;

    public void a(d area) { touchAreas.add(area); }

    public void a(c listener) { this.listener = listener; }

    public void a(org.andengine.c.c.a.b background) { this.background = background; }

    public void e(boolean enabled) { backgroundEnabled = enabled; }

    /** Touch binding options; every touch here binds a press to the area that took it. */
    public void h(boolean enabled) { }

    public void f(boolean enabled) { }

    public void g(boolean enabled) { }

    /**
     * modalDraw is ignored in this stub, which draws nothing; in the engine it stops this scene
     * being drawn under the child.
     */
    public void a(e child, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
        childScene = child;
        this.modalUpdate = modalUpdate;
        this.modalTouch = modalTouch;
    }

    public void ai() { childScene = null; }

    public boolean ag() { return childScene != null; }

    public e ah() { return childScene; }

    /** A child modal for update freezes this scene: only the child updates. */
    @Override
    protected void a(float seconds) {
        e child = childScene;
        if (child == null || !modalUpdate) {
            if (background != null && backgroundEnabled) {
                background.tick(seconds);
            }
            super.a(seconds);
        }
        if (child != null) {
            child.tick(seconds);
        }
    }

    /**
     * The child scene first (modal for touch, what it does not take goes no further), then the
     * areas front to back, then the listener. A lift also reaches the area that took the press.
     */
    public boolean touch(org.andengine.input.a.a_2 event) {
        e child = childScene;
        if (child != null) {
            if (child.touch(event)) {
                return true;
            }
            if (modalTouch) {
                return false;
            }
        }
        d bound = pressedArea;
        if (event.g() && bound != null) {
            pressedArea = null;
            if (!bound.contains(event.x, event.y) && deliver(bound, event)) {
                return true;
            }
        }
        ArrayList<d> areas = new ArrayList<>(touchAreas);
        for (int i = areas.size() - 1; i >= 0; i--) {
            d area = areas.get(i);
            if (touchAreas.contains(area) && area.contains(event.x, event.y) && deliver(area, event)) {
                if (event.f()) {
                    pressedArea = area;
                }
                return true;
            }
        }
        return listener != null && listener.a(this, event);
    }

    private static boolean deliver(d area, org.andengine.input.a.a_2 event) {
        float[] r = area.sceneRect();
        return area.a(event, event.x - r[0], event.y - r[1]);
    }
}
