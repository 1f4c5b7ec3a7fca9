// Stand-in for the ad SDK's checks.
package com.google.ads.util;

public class a {
    public static void b(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("null");
        }
    }
}
