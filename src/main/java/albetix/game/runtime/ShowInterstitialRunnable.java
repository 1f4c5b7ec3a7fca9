package albetix.game.runtime;

/**
 * Clears paused, then shows the interstitial; interstitialAd must already have been created by
 * LoadInterstitialRunnable.
 */
class ShowInterstitialRunnable
    implements Runnable {

    ShowInterstitialRunnable(KingAlbeTixActivity kingchickenrunactivity) {
        activity = kingchickenrunactivity;
    }

    @Override
    public void run() {
        activity.paused = false;
        KingAlbeTixActivity.interstitialAd.show();
    }

    final KingAlbeTixActivity activity;
}
