// Stand-in for the ad SDK's banner: an empty view that counts its requests and serves no ad.
package com.google.ads;

public class AdView extends android.view.View implements Ad {
    public final String unitId;
    public int requests;

    /**
     * The size is ignored here, unlike the real banner.
     */
    public AdView(android.app.Activity activity, AdSize size, String unitId) {
        super(activity);
        this.unitId = unitId;
    }

    public void loadAd(AdRequest request) {
        requests++;
    }
}
