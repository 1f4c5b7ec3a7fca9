// Stand-in for the engine's move modifier.
package org.andengine.c.a;

public class g extends c {
    private final float fromX, fromY, toX, toY;

    public g(float duration, float fromX, float fromY, float toX, float toY) {
        super(duration);
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }

    @Override
    protected void apply(org.andengine.c.a_2 entity, float done) {
        entity.b(lerp(fromX, toX, done), lerp(fromY, toY, done));
    }
}
