// Stand-in for the engine's jump modifier: a move with an arc; a negative height goes up first.
package org.andengine.c.a;

public class e extends c {
    private final float fromX, toX, fromY, toY, jumpHeight;

    public e(float duration, float fromX, float toX, float fromY, float toY, float jumpHeight) {
        super(duration);
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
        this.jumpHeight = jumpHeight;
    }

    @Override
    protected void apply(org.andengine.c.a_2 entity, float done) {
        float arc = done >= 1 ? 0 : (float) Math.sin(done * Math.PI) * jumpHeight;
        entity.b(lerp(fromX, toX, done), lerp(fromY, toY, done) - arc);
    }
}
