// Stand-in for the engine's region factory: a region names its image under the current base path.
package org.andengine.opengl.c.a.a;

import android.content.Context;

public class b {
    private static String basePath = "";

    public static String a() { return basePath; }

    /**
     * The path is stored here without any check, unlike the engine's factory, which rejects a path
     * that is neither empty nor ends with a slash.
     */
    public static void a(String path) { basePath = path; }

    public static org.andengine.opengl.c.c.b a(c atlas, Context context, String file) {
        return a(atlas, context, file, 1, 1);
    }

    public static org.andengine.opengl.c.c.c a(c atlas, Context context, String file, int columns, int rows) {
        atlas.addSource(basePath + file);
        return new org.andengine.opengl.c.c.c(basePath + file, atlas.width, atlas.height, columns, rows);
    }

    public static org.andengine.opengl.c.c.b a(a_2 atlas, Context context, String file, int x, int y) {
        atlas.addSource(basePath + file);
        // The region size here is the atlas size minus the position, while the engine's factory
        // takes the image's own width and height.
        return new org.andengine.opengl.c.c.b(basePath + file, atlas.width - x, atlas.height - y, 0);
    }
}
