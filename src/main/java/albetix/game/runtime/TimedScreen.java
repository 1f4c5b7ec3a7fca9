/*
 * Base for the screens SceneManager switches between. duration decides timed, which selects the
 * loading-scene transition, and SceneUpdateHandler adds to elapsed until it reaches duration.
 * enter and exit use active to pair onEnter with onExit.
 */
package albetix.game.runtime;

public abstract class TimedScreen extends org.andengine.c.c.e {
	public final float duration;
	public final boolean timed;
	public float elapsed = 0;
	public boolean active = false;

	public TimedScreen() {
		this(0);
	}

	public TimedScreen(float pDuration) {
		duration = pDuration;
		// Duration 0 gives an untimed screen; 2.5 gives a timed one.
		timed = (duration > 0);
	}

	/**
	 * Clearing active first limits onExit to once per enter().
	 */
	public void exit() {
		if(active) {
			active = false;
			onExit();
		}
	}

	public void enter() {
		if(active == false) {
			onEnter();
			active = true;
			c(true);
		}
	}

	public abstract void onEnter();

	public abstract void onExit();

	public abstract org.andengine.c.c.e createLoadingScene();

	public abstract void onLoadingSceneCleared();

	public void show() {
		c(false);
		onShow();
	}

	public void hide() {
		c(true);
		onHide();
	}
	
	public abstract void onShow();
	
	public abstract void onHide();


}
