package albetix.game.runtime;

import android.view.View;

/**
 * Shows the banner again without a new ad request and sets bannerShown.
 */
class ShowBannerFlagRunnable
    implements Runnable {

    ShowBannerFlagRunnable(KingAlbeTixActivity kingchickenrunactivity) {
        activity = kingchickenrunactivity;
    }

    @Override
    public void run() {
        KingAlbeTixActivity.adView.setVisibility(View.VISIBLE);
        activity.bannerShown = true;
    }

    final KingAlbeTixActivity activity;
}
