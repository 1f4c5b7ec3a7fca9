// Stand-in for the engine's sprite: a shape sized by its texture region.
package org.andengine.c.e;

public class h extends org.andengine.c.d.a {
    public org.andengine.opengl.c.c.b region;

    public h(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbo) {
        this(x, y, region.width, region.c(), region, vbo);
    }

    public h(float x, float y, float width, float height, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbo) {
        super(x, y, width, height);
        this.region = region;
    }
}
