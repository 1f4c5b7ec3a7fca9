package albetix.game.runtime;

import com.google.ads.AdRequest;

/**
 * Makes the banner visible (0 is View.VISIBLE), requests a new ad with the emulator and listed
 * devices as test devices, then sets musicEnabled.
 */
class ShowBannerRunnable
    implements Runnable {

    ShowBannerRunnable(KingAlbeTixActivity kingchickenrunactivity) {
        activity = kingchickenrunactivity;
    }

    @Override
    public void run() {
        KingAlbeTixActivity.adView.setVisibility(0);
        AdRequest adRequest = new AdRequest();
        adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
        adRequest.addTestDevice("YOUR_TEST_DEVICE_ID_1");
        adRequest.addTestDevice("YOUR_TEST_DEVICE_ID_2");
        KingAlbeTixActivity.adView.loadAd(adRequest);
        activity.musicEnabled = true;
    }

    final KingAlbeTixActivity activity;
}
