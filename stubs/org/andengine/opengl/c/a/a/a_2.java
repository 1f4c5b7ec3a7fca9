// Stand-in for the engine's texture atlas: loading reads each of its images from the assets.
package org.andengine.opengl.c.a.a;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class a_2 {
    private final org.andengine.opengl.c.d textures;
    public final int width, height;
    public final ArrayList<String> sources = new ArrayList<>();
    public boolean loaded;

    /**
     * The texture options argument is ignored in this stub, while the engine's atlas keeps its
     * options for how the texture is sampled.
     */
    public a_2(org.andengine.opengl.c.d textures, int width, int height, org.andengine.opengl.c.f options) {
        this.textures = textures;
        this.width = width;
        this.height = height;
    }

    /**
     * The pixel format is dropped in this stub, while the engine's atlas stores it for the texture
     * it creates.
     */
    public a_2(org.andengine.opengl.c.d textures, int width, int height, org.andengine.opengl.c.b.a format, org.andengine.opengl.c.f options) {
        this(textures, width, height, options);
    }

    public void addSource(String assetPath) {
        sources.add(assetPath);
    }

    /** Reads every image; a missing file or one that is not an image fails. */
    void read() throws org.andengine.opengl.c.a.b.a.f {
        for (String path : sources) {
            try (InputStream in = textures.assets.open(path)) {
                if (javax.imageio.ImageIO.read(in) == null) {
                    throw new IOException("not an image");
                }
            } catch (IOException e) {
                throw new org.andengine.opengl.c.a.b.a.f(path + ": " + e.getMessage(), e);
            }
        }
    }

    public void f() {
        try {
            read();
            loaded = true;
        } catch (org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.f.d.a.a(e);
        }
    }

    public void g() {
        loaded = false;
    }
}
