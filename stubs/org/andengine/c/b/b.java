// Stand-in for the engine's rectangle shape.
package org.andengine.c.b;

public class b extends org.andengine.c.d.a {
    public b(float x, float y, float width, float height, org.andengine.opengl.d.e vbo) {
        super(x, y, width, height);
    }
}
