package albetix.game.runtime;

/**
 * Hides the banner (8 is View.GONE) and clears soundEnabled.
 */
class HideBannerRunnable
    implements Runnable {

    HideBannerRunnable(KingAlbeTixActivity kingchickenrunactivity) {
        activity = kingchickenrunactivity;
    }

    @Override
    public void run() {
        KingAlbeTixActivity.adView.setVisibility(8);
        activity.soundEnabled = false;
    }

    final KingAlbeTixActivity activity;
}
