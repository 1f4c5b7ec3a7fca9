// Stand-in for the engine's music factory: opens the music's file under the base path.
package org.andengine.a.b;

import java.io.IOException;

public class b {
    private static String basePath = "";

    public static void a(String path) { basePath = path; }

    public static a_2 a(c music, android.content.Context context, String file) throws IOException {
        context.getAssets().open(basePath + file).close();
        return new a_2(basePath + file);
    }
}
