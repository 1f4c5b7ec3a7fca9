// Stand-in for the engine's fixed-step physics world: steps in fixed slices of game time.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;

public class a extends e {
    private final float stepLength;
    private double pending;

    public a(int stepsPerSecond, Vector2 gravity, boolean allowSleep) {
        super(gravity, allowSleep);
        stepLength = 1f / stepsPerSecond;
    }

    @Override
    public void a_(float pSecondsElapsed) {
        pending += pSecondsElapsed;
        while (pending + 1e-6 >= stepLength) {
            pending -= stepLength;
            step(stepLength);
        }
    }
}
