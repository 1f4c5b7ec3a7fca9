package albetix.game.runtime;

/**
 * Shows the logo; once shown it loads game textures and opens the menu after a 3-second timer.
 */
public class SplashScreen extends TimedScreen {
	/**
	 * Static, so every SplashScreen instance shares this 396 by 228 texture.
	 */
	private static final org.andengine.opengl.c.a.a.a_2 splashTexture = new org.andengine.opengl.c.a.a.a_2(
			ResourceLoader.getInstance().engine.j(),
			396, 228, org.andengine.opengl.c.f.a);
	private static final org.andengine.opengl.c.c.b splashRegion = 
			org.andengine.opengl.c.a.a.b.a(
					splashTexture,
					ResourceLoader.getContext(),
					"gfx/Splash/splashLogo.png", 0, 0);
	org.andengine.c.e.h logoSprite = new org.andengine.c.e.h(
			400,
			240,
					splashRegion,
					ResourceLoader.getActivity().s());

	public void onEnter() {
		splashTexture.f();
		c(logoSprite);
	}

	public void onExit() {
		splashTexture.g();
	}

	/**
	 * Built with no duration, so it is untimed and changeScreen never uses this null.
	 */
	public org.andengine.c.c.e createLoadingScene() {
		return null;
	}

	public void onLoadingSceneCleared() {
			//No implementation necessary
	}

	public void onShow() {
		ResourceLoader.loadGameTextures();
		ResourceLoader.getInstance().engine.a(
				new org.andengine.b.b.c.b(3, new SplashTimerCallback(this)));
	}

	public void onHide() {
			//No implementation necessary
	}
}
