// Stand-in for the engine's map tile layer: an entity covering the whole map, tied to its tile set's texture.
package org.andengine.d.b;

public class a_2 extends org.andengine.c.a_2 {
    private final org.andengine.opengl.c.a.a.a_2 texture;

    /**
     * This stub's layer holds no tiles; the engine's layer holds each tile of the map.
     */
    a_2(float width, float height, org.andengine.opengl.c.a.a.a_2 texture) {
        super(width / 2, height / 2);
        setSize(width, height);
        this.texture = texture;
    }

    public org.andengine.opengl.c.a.a.a_2 a() { return texture; }
}
