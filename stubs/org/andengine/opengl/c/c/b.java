// Stand-in for the engine's texture region: an image (or one tile of it) and its size.
package org.andengine.opengl.c.c;

public class b {
    public final String file;
    public final float width, height;
    public final int tile;

    public b(String file, float width, float height, int tile) {
        this.file = file;
        this.width = width;
        this.height = height;
        this.tile = tile;
    }

    public float c() { return height; }
}
