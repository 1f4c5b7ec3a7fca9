// Stand-in for the engine's tiled sprite: shows one tile of a tiled region.
package org.andengine.c.e;

public class i extends h {
    public final org.andengine.opengl.c.c.c tiles;

    public i(float x, float y, org.andengine.opengl.c.c.c tiles, org.andengine.opengl.d.e vbo) {
        super(x, y, tiles.a(0), vbo);
        this.tiles = tiles;
    }

    public void b(int tile) {
        region = tiles.a(tile);
    }
}
