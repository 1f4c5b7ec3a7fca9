package albetix.game.runtime;

import android.view.View;

import com.google.ads.AdRequest;

/**
 * Makes the banner visible, requests a new ad with the emulator and listed devices as test
 * devices, then sets bannerLoaded.
 */
class ShowBannerRunnable
    implements Runnable {

    ShowBannerRunnable(KingAlbeTixActivity kingchickenrunactivity) {
        activity = kingchickenrunactivity;
    }

    @Override
    public void run() {
        KingAlbeTixActivity.adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest();
        adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
        adRequest.addTestDevice("YOUR_TEST_DEVICE_ID_1");
        adRequest.addTestDevice("YOUR_TEST_DEVICE_ID_2");
        KingAlbeTixActivity.adView.loadAd(adRequest);
        activity.bannerLoaded = true;
    }

    final KingAlbeTixActivity activity;
}
