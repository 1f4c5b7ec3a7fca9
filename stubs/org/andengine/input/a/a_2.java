// Stand-in for the engine's touch event: a press or a lift at x, y.
package org.andengine.input.a;

public class a_2 {
    /**
     * This stub has only a press and a lift; the engine's touch event also has move and cancel
     * actions and a pointer id.
     */
    public static final int DOWN = 0, UP = 1;
    public final int action;
    public final float x, y;

    public a_2(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    public boolean f() { return action == DOWN; }

    public boolean g() { return action == UP; }
}
