// Stand-in for the engine's debug log.
package org.andengine.f.d;

public class a {
    public static void a(Throwable t) {
        android.util.Log.e("AndEngine", String.valueOf(t.getMessage()), t);
    }

    public static void b(String message) {
        android.util.Log.e("AndEngine", message);
    }
}
