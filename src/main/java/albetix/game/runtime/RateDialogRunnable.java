/*
 * Builds and shows an AlertDialog on the activity asking for a rating, with RateClickListener on
 * the positive button and NoOpClickListener on the negative one. Because setCancelable(false) is
 * set, back cannot dismiss it, so the user must pick a button.
 */
package albetix.game.runtime;

import android.app.AlertDialog;

import lpe.game.ChickenKingRun.R;

class RateDialogRunnable
    implements Runnable {

	RateDialogRunnable(KingAlbeTixActivity kingchickenrunactivity) {
		activity = kingchickenrunactivity;
	}

	@Override
	public void run() {
		AlertDialog.Builder rateDialog = new AlertDialog.Builder(activity);
		rateDialog.setTitle("Like what you see?");
		rateDialog.setIcon(R.drawable.ic_launcher);
		rateDialog.setMessage("Would you like to rate King Chicken Run in the market?").setPositiveButton("Of course!", new RateClickListener(this)).setNegativeButton("Maybe later...", new NoOpClickListener(this)).setCancelable(false);
		rateDialog.create().show();
	}

	final KingAlbeTixActivity activity;
}
