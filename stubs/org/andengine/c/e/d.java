// Stand-in for the engine's button sprite: shows its pressed region while pressed and is clicked by a
// lift over it after a press on it.
package org.andengine.c.e;

public class d extends h {
    private final org.andengine.opengl.c.c.b normal, pressedRegion;
    private e listener;
    public boolean pressed;

    public d(float x, float y, org.andengine.opengl.c.c.b normal, org.andengine.opengl.d.e vbo) {
        this(x, y, normal, normal, vbo, null);
    }

    public d(float x, float y, org.andengine.opengl.c.c.b normal, org.andengine.opengl.c.c.b pressed, org.andengine.opengl.d.e vbo) {
        this(x, y, normal, pressed, vbo, null);
    }

    public d(float x, float y, org.andengine.opengl.c.c.b normal, org.andengine.opengl.c.c.b pressed, org.andengine.opengl.d.e vbo, e listener) {
        super(x, y, normal, vbo);
        this.normal = normal;
        this.pressedRegion = pressed;
        this.listener = listener;
    }

    public void a(e listener) {
        this.listener = listener;
    }

    /**
     * This stub has no enabled flag or disabled region; the engine's button ignores touches while
     * disabled and returns to normal when the press leaves it.
     */
    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        if (event.f()) {
            pressed = true;
        } else if (event.g() && pressed) {
            pressed = false;
            if (listener != null && contains(event.x, event.y)) {
                listener.a(this, localX, localY);
            }
        }
        region = pressed ? pressedRegion : normal;
        return true;
    }
}
