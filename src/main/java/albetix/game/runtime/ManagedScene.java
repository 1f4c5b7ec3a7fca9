/*
 * Base for scenes SceneManager shows as overlays: start() runs onStart only on its first call, and
 * on every call applies c(false) and runs onUpdate.
 */
package albetix.game.runtime;

import org.andengine.b.a.a.a;

public abstract class ManagedScene extends a {
	public boolean started = false;
	public boolean persistent;

	public ManagedScene() {
		this(false);
	}

	public ManagedScene(boolean persistent) {
		this.persistent = persistent;
		this.e(false);
	}

	public void start() {
		if(this.started == false) {
			this.started = true;
			this.onStart();
		}
		this.c(false);
		this.onUpdate();
	}

	public abstract void onStart();

	public abstract void onUpdate();

	public abstract void onBackKey();
	
}
