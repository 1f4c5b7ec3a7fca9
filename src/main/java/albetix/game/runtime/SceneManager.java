/*
 * Singleton that switches the engine between TimedScreens and layers ManagedScene overlays over
 * them. changeScreen swaps untimed screens at once. For timed ones it shows a loading child scene
 * and leaves the hide, exit, enter and show calls to SceneUpdateHandler. That handler reads and
 * resets frameCounter, transitionPending and nextScreen here. showOverlay and hideOverlay share
 * hadHud, overlayLayer and overlayShown.
 */
package albetix.game.runtime;

import org.andengine.b.a.a.a;

public class SceneManager {
	private static final SceneManager instance = new SceneManager();
	public TimedScreen currentScreen;
	TimedScreen nextScreen;
	private org.andengine.c.c.e overlayLayer;
	org.andengine.b.a_2 engine = ResourceLoader.getInstance().engine;
	/**
	 * Starts at -1 so the handler's first tick makes it 0 and its second makes it 1, the tick on
	 * which the old screen leaves and nextScreen enters.
	 */
	int frameCounter = -1;
	boolean transitionPending = false;
	private org.andengine.b.b.d updateHandler = new SceneUpdateHandler(this);
	private boolean hadHud = false;
	public boolean overlayShown = false;
	public ManagedScene overlay;
	
	private SceneManager() { }
	public static SceneManager getInstance() {
		return instance;
	}
	
	public void showOverlay(ManagedScene overlay, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		// hadHud records whether the camera already had a HUD, so hideOverlay clears only what
		// showOverlay set.
		if(engine.g().n()) {
			hadHud = true;
		} else {
			hadHud = false;
			a hud = new a();
			engine.g().a(hud);
		}
		if(modalDraw == false && modalUpdate == false && modalTouch == false) {
			engine.g().m().a(overlay);
		} else {
			engine.g().m().a(overlay, modalDraw,
					modalUpdate, modalTouch);
			// overlayLayer is built once and reused, so hideOverlay can match it by identity
			// against currentScreen's child.
			if(overlayLayer == null) {
				overlayLayer = new org.andengine.c.c.e();
				overlayLayer.e(false);
			}
			currentScreen.a(overlayLayer, modalDraw, modalUpdate, modalTouch);
		}
	    overlay.b(engine.g());
		overlay.start();
	    overlayShown = true;
	    this.overlay = overlay;
	}

	public void changeScreen(TimedScreen screen) {
		engine.g().b(0, 0,
				ResourceLoader.getInstance().screenWidth,
				ResourceLoader.getInstance().screenHeight);
		
		if(screen.timed) {
			screen.a(screen.createLoadingScene(), true, true, true);
			// A second timed change mid-transition restarts the frame count and runs ai() and
			// onLoadingSceneCleared on the pending screen instead of registering the handler
			// again.
			if(transitionPending) {
				frameCounter = -1;
				nextScreen.ai();
				nextScreen.onLoadingSceneCleared();
			} else {
				engine.a(updateHandler);
				transitionPending = true;
			}
			nextScreen = screen;
			engine.a(nextScreen);
		} else {
				//Immediate switch to the new screen.
			nextScreen = screen;
			engine.a(nextScreen);
		    if (currentScreen != null) {
		    	currentScreen.hide();
		    	currentScreen.exit();
		    }
			nextScreen.enter();
			// Entering then showing in one call runs onEnter and then onShow.
			nextScreen.show();
		    currentScreen = nextScreen;
		}
	}

	public void showMenu() {
		changeScreen(MenuScene.getInstance());
	}

	public void hideOverlay() {
		if(overlayShown) {
		    engine.g().m().ai();
			if (currentScreen.ag() == true && currentScreen.ah() == overlayLayer) {
				currentScreen.ai();
			}
			if(hadHud == false) {
				engine.g().a((a) null);
			}
		    overlayShown = false;
		    overlay = null;
		}
	}
}
