// Stand-in for the engine's loop modifier: repeats its modifier for ever.
package org.andengine.c.a;

public class f extends c {
    private final c modifier;

    public f(c modifier) {
        super(Float.POSITIVE_INFINITY);
        this.modifier = modifier;
    }

    @Override
    public boolean tick(org.andengine.c.a_2 entity, float seconds) {
        if (modifier.tick(entity, seconds)) {
            modifier.reset();
        }
        return false;
    }

    @Override
    protected void apply(org.andengine.c.a_2 entity, float done) {
    }
}
