// Stand-in for the engine's entity modifier: changes an entity over a duration and leaves it at the end values.
package org.andengine.c.a;

public abstract class c {
    final float duration;
    float elapsed;

    protected c(float duration) {
        this.duration = duration;
    }

    /** Advances; true once the duration has passed. */
    public boolean tick(org.andengine.c.a_2 entity, float seconds) {
        elapsed = Math.min(duration, elapsed + seconds);
        apply(entity, duration <= 0 ? 1 : elapsed / duration);
        return elapsed >= duration;
    }

    void reset() {
        elapsed = 0;
    }

    protected abstract void apply(org.andengine.c.a_2 entity, float done);

    static float lerp(float from, float to, float done) {
        return done >= 1 ? to : from + (to - from) * done;
    }
}
