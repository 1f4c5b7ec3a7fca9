// Stand-in for the engine's tiled texture region: an image split into columns and rows of tiles.
package org.andengine.opengl.c.c;

public class c extends b {
    private final int count;

    public c(String file, float width, float height, int columns, int rows) {
        super(file, width / columns, height / rows, 0);
        count = columns * rows;
    }

    /**
     * An index past the last tile wraps around to an existing tile here, while the engine's tiled
     * region fails on it.
     */
    public b a(int tile) {
        return new b(file, width, height, tile % count);
    }
}
