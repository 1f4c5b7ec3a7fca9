// Stand-in for the engine's rotation modifier (degrees).
package org.andengine.c.a;

public class h extends c {
    private final float from, to;

    public h(float duration, float from, float to) {
        super(duration);
        this.from = from;
        this.to = to;
    }

    @Override
    protected void apply(org.andengine.c.a_2 entity, float done) {
        entity.setRotation(lerp(from, to, done));
    }
}
