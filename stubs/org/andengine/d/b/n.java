// Stand-in for the engine's map tile set: holds the texture made from its image.
package org.andengine.d.b;

public class n {
    private final org.andengine.opengl.c.a.a.a_2 texture;

    n(org.andengine.opengl.c.a.a.a_2 texture) { this.texture = texture; }

    public org.andengine.opengl.c.a.a.a_2 b() { return texture; }
}
