package albetix.game.runtime;

/**
 * Shows the banner again without a new ad request and sets soundEnabled.
 */
class ShowBannerFlagRunnable
    implements Runnable {

    ShowBannerFlagRunnable(KingAlbeTixActivity kingchickenrunactivity) {
        activity = kingchickenrunactivity;
    }

    @Override
    public void run() {
        KingAlbeTixActivity.adView.setVisibility(0);
        activity.soundEnabled = true;
    }

    final KingAlbeTixActivity activity;
}
