package albetix.game.runtime;

public abstract class UpdatingScreen extends TimedScreen {

	@Override
	public void a_() {
		if(active == true) {
			onUpdate();
		}
	}

}
