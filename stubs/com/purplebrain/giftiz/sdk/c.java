// Stand-in for the rewards SDK's button: keeps its status (naked at first, badge once a mission is
// complete, naked again after a tap) and calls the activity back when it changes.
package com.purplebrain.giftiz.sdk;

import android.app.Activity;
import android.content.Context;

public class c {
    static d status = d.ButtonNaked;
    public static int taps;

    public static void a(Activity activity) {
        taps++;
        set(activity, d.ButtonNaked);
    }

    public static d b(Context context) {
        return status;
    }

    static void set(Activity activity, d next) {
        if (status != next) {
            status = next;
            if (activity instanceof e) {
                ((e) activity).a();
            }
        }
    }
}
