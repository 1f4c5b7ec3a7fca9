/*
 * Creates an InterstitialAd for the activity and an AdRequest that lists two device IDs and the
 * emulator as test devices. It starts loading that request and makes the activity the ad listener.
 */
package albetix.game.runtime;

import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

/**
 * Each run builds a new interstitial, replacing the static reference, and sets interstitialLoaded.
 */
class LoadInterstitialRunnable
    implements Runnable {

    LoadInterstitialRunnable(KingAlbeTixActivity kingchickenrunactivity) {
        activity = kingchickenrunactivity;
    }

    @Override
    public void run() {
        KingAlbeTixActivity.interstitialAd = new InterstitialAd(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest();
        adRequest.addTestDevice("YOUR_TEST_DEVICE_ID_1");
        adRequest.addTestDevice("YOUR_TEST_DEVICE_ID_2");
        adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
        
        KingAlbeTixActivity.interstitialAd.loadAd(adRequest);
        KingAlbeTixActivity.interstitialAd.setAdListener(activity);
        // The flag is set as soon as loadAd returns, not from a listener callback, and
        // ShowInterstitialRunnable clears it again.
        activity.interstitialLoaded = true;
    }

    final KingAlbeTixActivity activity;
}
