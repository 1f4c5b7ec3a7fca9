package albetix.game.runtime;

class SceneUpdateHandler implements org.andengine.b.b.d {
	final SceneManager manager;

	SceneUpdateHandler(SceneManager manager) {
		this.manager = manager;
	}

	@Override
	public void a_(float pSecondsElapsed) {
		// Frame 0 only counts time; frame 1 hides the old screen and enters the new one; from
		// frame 2 the transition ends once elapsed reaches duration.
		++manager.frameCounter;
		manager.nextScreen.elapsed += pSecondsElapsed;
		if(manager.frameCounter == 1) {
				//Hide our current screen if needed
			if(manager.currentScreen != null) {
				manager.currentScreen.hide();
				manager.currentScreen.exit();
			}
				//Next scene should be active now.
			manager.nextScreen.enter();
		}
		if(manager.frameCounter > 1 && manager.nextScreen.elapsed >= manager.nextScreen.duration) {
				//Clear the child scene shown during the transition
			manager.nextScreen.ai();
			manager.nextScreen.onLoadingSceneCleared();
			manager.nextScreen.show();
			manager.currentScreen = manager.nextScreen;
			// Resetting elapsed and frameCounter lets the same screen be timed again.
			manager.nextScreen.elapsed = 0;
			manager.frameCounter = -1;
			manager.engine.b(this);
			manager.transitionPending = false;
		}
	}
}
