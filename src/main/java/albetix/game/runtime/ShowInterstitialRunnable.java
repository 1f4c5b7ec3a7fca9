package albetix.game.runtime;

/**
 * Clears interstitialLoaded, then shows the interstitial; interstitialAd must already have been created by
 * LoadInterstitialRunnable.
 */
class ShowInterstitialRunnable
    implements Runnable {

    ShowInterstitialRunnable(KingAlbeTixActivity kingchickenrunactivity) {
        activity = kingchickenrunactivity;
    }

    @Override
    public void run() {
        activity.interstitialLoaded = false;
        KingAlbeTixActivity.interstitialAd.show();
    }

    final KingAlbeTixActivity activity;
}
