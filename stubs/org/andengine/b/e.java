// Stand-in for the engine capped at a number of updates a second: a longer update runs in steps.
package org.andengine.b;

public class e extends a_2 {
    private final float step;

    public e(org.andengine.b.c.c options, int updatesPerSecond) {
        super(options);
        step = 1f / updatesPerSecond;
    }

    @Override
    public void a_(float seconds) {
        // Unlike the real engine, leftover time runs now.
        for (; seconds > step * 1.001f; seconds -= step) {
            super.a_(step);
        }
        super.a_(seconds);
    }
}
