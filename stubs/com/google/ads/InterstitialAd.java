// Stand-in for the ad SDK's interstitial: a load reports that no ad came, so show shows nothing.
package com.google.ads;

public class InterstitialAd implements Ad {
    public final String unitId;
    private AdListener listener;
    public int requests, shows;

    public InterstitialAd(android.app.Activity activity, String unitId) {
        this.unitId = unitId;
    }

    /**
     * Fails at once here; the real load reports back asynchronously.
     */
    public void loadAd(AdRequest request) {
        requests++;
        if (listener != null) {
            listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
        }
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        shows++;
    }
}
