// Stand-in for the ad SDK's request.
package com.google.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequest {
    public static final String TEST_EMULATOR = "TEST_EMULATOR";
    public final Set<String> testDevices = new LinkedHashSet<>();

    /**
     * Only NO_FILL here; the real enum has more codes.
     */
    public enum ErrorCode {
        NO_FILL
    }

    public AdRequest addTestDevice(String device) {
        testDevices.add(device);
        return this;
    }
}
