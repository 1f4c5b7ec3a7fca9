// Stand-in for the ad SDK's mediation holder whose adapter com.google.ads.at destroys.
package com.google.ads;

class h {
    interface Adapter {
        void destroy();
    }

    Adapter g_3;

    boolean l() { return g_3 != null; }

    String h() { return g_3 == null ? "none" : g_3.getClass().getName(); }
}
