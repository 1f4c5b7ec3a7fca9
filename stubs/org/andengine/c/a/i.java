// Stand-in for the engine's scale modifier.
package org.andengine.c.a;

public class i extends c {
    private final float from, to;

    public i(float duration, float from, float to) {
        super(duration);
        this.from = from;
        this.to = to;
    }

    @Override
    protected void apply(org.andengine.c.a_2 entity, float done) {
        entity.e(lerp(from, to, done));
    }
}
