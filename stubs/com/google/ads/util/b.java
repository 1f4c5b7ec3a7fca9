// Stand-in for the ad SDK's log.
package com.google.ads.util;

public class b {
    public static void a(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void b(String message, Throwable t) {
        android.util.Log.w("Ads", message, t);
    }
}
