// Stand-in for the engine's entity: position, size, anchor, scale, z-order, children, modifiers and
// per-frame handlers. Nothing is drawn.
package org.andengine.c;

import java.util.ArrayList;
import java.util.Comparator;

public class a_2 implements c_2 {
    protected float x, y, width, height;
    protected float anchorX = 0.5f, anchorY = 0.5f, scaleX = 1, scaleY = 1, rotation;
    public float red = 1, green = 1, blue = 1, alpha = 1;
    public boolean visible = true, ignoreUpdate, culling, disposed;
    public int zIndex;
    public Object userData;
    protected a_2 parent;
    public final ArrayList<a_2> children = new ArrayList<>();
    final ArrayList<org.andengine.c.a.c> modifiers = new ArrayList<>();
    final ArrayList<org.andengine.b.b.d> handlers = new ArrayList<>();

    public a_2() {
        this(0, 0);
    }

    public a_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float t() { return x; }

    public float u() { return y; }

    public float v() { return width; }

    public float x() { return height; }

    public float B() { return scaleX; }

    public float C() { return scaleY; }

    public void setRotation(float degrees) { rotation = degrees; }

    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    protected void setSize(float w, float h) {
        width = w;
        height = h;
    }

    public void c(float w) { width = w; }

    public void d(float sy) { scaleY = sy; }

    public void e(float s) { scaleX = scaleY = s; }

    public void d(int z) { zIndex = z; }

    /** Sorts the children by z-index; equal ones keep their order. */
    public void G() { children.sort(Comparator.comparingInt(child -> child.zIndex)); }

    public void a(boolean visible) { this.visible = visible; }

    /**
     * Only stored in this stub; the engine skips drawing a culled entity that lies outside the
     * camera.
     */
    public void b(boolean culling) { this.culling = culling; }

    public void c(boolean ignoreUpdate) { this.ignoreUpdate = ignoreUpdate; }

    public void i(float ax, float ay) {
        anchorX = ax;
        anchorY = ay;
    }

    public void a(float r, float g, float b, float alpha) {
        red = r;
        green = g;
        blue = b;
        this.alpha = alpha;
    }

    public void a(Object userData) { this.userData = userData; }

    public void c(a_2 child) {
        if (child.parent != null) {
            throw new IllegalStateException("the entity already has a parent");
        }
        child.parent = this;
        children.add(child);
    }

    public boolean d(a_2 child) {
        if (!children.remove(child)) {
            return false;
        }
        child.parent = null;
        return true;
    }

    public boolean E() { return parent != null && parent.d(this); }

    public boolean q() { return parent != null; }

    public void Q() { disposed = true; }

    public void a(org.andengine.c.a.c modifier) { modifiers.add(modifier); }

    public void a(org.andengine.b.b.d handler) { handlers.add(handler); }

    public void b(org.andengine.b.b.d handler) { handlers.remove(handler); }

    /** One frame: an entity that ignores updates runs neither its handlers, modifiers nor children. */
    public void tick(float seconds) {
        if (!ignoreUpdate) {
            a(seconds);
        }
    }

    /** Per-frame update: modifiers, then handlers, then children, each list as it was at the start. */
    protected void a(float seconds) {
        for (org.andengine.c.a.c modifier : new ArrayList<>(modifiers)) {
            if (modifiers.contains(modifier) && modifier.tick(this, seconds)) {
                modifiers.remove(modifier);
            }
        }
        for (org.andengine.b.b.d handler : new ArrayList<>(handlers)) {
            if (handlers.contains(handler)) {
                handler.a_(seconds);
            }
        }
        for (a_2 child : new ArrayList<>(children)) {
            if (child.parent == this) {
                child.tick(seconds);
            }
        }
    }

    /** {left, bottom, right, top} in the root's coordinates; a child's frame is its parent's bottom-left corner. */
    public float[] sceneRect() {
        // Rotation and the parent's scale are left out here, so the rectangle stays axis-aligned;
        // the engine's scene transform applies both to every child.
        float w = width * scaleX, h = height * scaleY;
        float left = x - anchorX * w, bottom = y - anchorY * h;
        if (parent != null) {
            float[] p = parent.sceneRect();
            left += p[0];
            bottom += p[1];
        }
        return new float[] {left, bottom, left + w, bottom + h};
    }
}
