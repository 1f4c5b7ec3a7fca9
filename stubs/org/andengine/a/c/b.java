// Stand-in for the engine's sound factory: opens the sound's file under the base path.
package org.andengine.a.c;

import java.io.IOException;

public class b {
    private static String basePath = "";

    public static void a(String path) { basePath = path; }

    public static a_2 a(c sounds, android.content.Context context, String file) throws IOException {
        context.getAssets().open(basePath + file).close();
        return new a_2(basePath + file);
    }
}
