/*
 * A dialog click listener whose onClick does nothing; it only holds the RateDialogRunnable passed
 * in.
 */
package albetix.game.runtime;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
    final RateDialogRunnable owner;

    NoOpClickListener(RateDialogRunnable ownerIn) {
        owner = ownerIn;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
