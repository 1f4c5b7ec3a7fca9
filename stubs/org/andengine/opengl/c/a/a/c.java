// Stand-in for the engine's buildable texture atlas: the build reads its images and fails on a bad one.
package org.andengine.opengl.c.a.a;

public class c extends a_2 {
    private boolean built;

    public c(org.andengine.opengl.c.d textures, int width, int height) {
        super(textures, width, height, null);
    }

    /**
     * The builder settings are ignored in this stub, while the engine's atlas uses their padding
     * and spacing to place its images.
     */
    public void a(org.andengine.opengl.c.a.b.a.a builder) throws org.andengine.opengl.c.a.b.a.f {
        read();
        built = true;
    }

    @Override
    public void f() {
        loaded = built;
    }
}
