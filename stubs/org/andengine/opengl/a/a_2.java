// Stand-in for the engine's font: a typeface at a size, over its texture.
package org.andengine.opengl.a;

public class a_2 {
    private final org.andengine.opengl.c.a.a.a_2 texture;
    public final android.graphics.Typeface typeface;
    public final float size;

    public a_2(b fonts, org.andengine.opengl.c.a.a.a_2 texture, android.graphics.Typeface typeface, float size, boolean antialias, org.andengine.f.a.c.a color) {
        this.texture = texture;
        this.typeface = typeface;
        this.size = size;
    }

    public void d() {
        texture.f();
    }
}
