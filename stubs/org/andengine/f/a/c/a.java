// Stand-in for the engine's colour.
package org.andengine.f.a.c;

/**
 * Unlike the engine's colour, this stub holds no alpha.
 */
public class a {
    public static final a B = new a(0, 0, 0);
    public final float red, green, blue;

    public a(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
