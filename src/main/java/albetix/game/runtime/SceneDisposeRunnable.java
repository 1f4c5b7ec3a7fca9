/*
 * Calls E() on the scene's loadingText, then nulls it and loadingScene; a second run would throw
 * NullPointerException on the null loadingText.
 */
package albetix.game.runtime;

class SceneDisposeRunnable implements Runnable {
	SceneDisposeRunnable(final LevelScene scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		scene.loadingText.E();
		scene.loadingText = null;
		scene.loadingScene = null;
	}

	final LevelScene scene;
}
