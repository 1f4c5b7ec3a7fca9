// Stand-in for the engine's map object: a rectangle with y measured from the map's top.
package org.andengine.d.b;

public class e {
    private final float x, y, width, height;

    e(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float a() { return x; }

    public float b() { return y; }

    public float c() { return width; }

    public float d() { return height; }
}
