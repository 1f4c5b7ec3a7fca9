/*
 * Counterpart of ShowBannerFlagRunnable. adView is a static field, so run acts on the one shared
 * view; only the flag is written through the activity given to the constructor.
 */
package albetix.game.runtime;

import android.view.View;

/**
 * Hides the banner and clears bannerShown.
 */
class HideBannerRunnable
    implements Runnable {

    HideBannerRunnable(KingAlbeTixActivity kingchickenrunactivity) {
        activity = kingchickenrunactivity;
    }

    @Override
    public void run() {
        KingAlbeTixActivity.adView.setVisibility(View.GONE);
        activity.bannerShown = false;
    }

    final KingAlbeTixActivity activity;
}
