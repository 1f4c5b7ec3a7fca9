/*
 * When the timer fires, passes its own handler to engine.b, then has SceneManager switch to the
 * MenuScene instance.
 */
package albetix.game.runtime;

import org.andengine.b.b.c.a;

class SplashTimerCallback implements a {
	final SplashScreen screen;

	SplashTimerCallback(SplashScreen screen) {
		this.screen = screen;
	}

	@Override
	public void a(org.andengine.b.b.c.b pTimerHandler) {
		org.andengine.b.a_2 engine = ResourceLoader.getInstance().engine;
		engine.b(pTimerHandler);
		SceneManager.getInstance().showMenu();
	}
}
