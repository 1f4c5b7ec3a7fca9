/*
 * Its exit calls onExit whenever active but never clears active.
 */
package albetix.game.runtime;

public abstract class UpdatingScreen extends TimedScreen {

	@Override
	public void exit() {
		if(active == true) {
			onExit();
		}
	}

}
