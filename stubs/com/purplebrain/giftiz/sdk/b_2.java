// Stand-in for the rewards SDK's lifecycle and mission calls.
package com.purplebrain.giftiz.sdk;

import android.app.Activity;

public class b_2 {
    public static boolean resumed;

    public static void a(Activity activity) { resumed = true; }

    public static void b(Activity activity) { resumed = false; }

    public static void c(Activity activity) { c.set(activity, d.ButtonBadge); }
}
