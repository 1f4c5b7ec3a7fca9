/*
 * Handles the positive button of the dialog built by RateDialogRunnable: it stores the int setting
 * "rating" as 1, then has the owner's activity view a store URI built from its package name.
 */
package albetix.game.runtime;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Of course!" on the rate prompt: opens the app's store page and records the rating, which stops
 * the prompt.
 */
class RateClickListener implements DialogInterface.OnClickListener {
    final RateDialogRunnable owner;

    RateClickListener(RateDialogRunnable ownerIn) {
        owner = ownerIn;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Stored before the activity is started, so the setting is written even if startActivity
        // throws.
        KingAlbeTixActivity.setIntSetting("rating", 1);
        owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + owner.activity.getPackageName())));
    }
}
