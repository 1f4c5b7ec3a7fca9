/*
 * Singleton overlay built on gameOverLayoutTextureRegion with two buttons. The restart button at x
 * 450 uses MenuStartListener, which calls restartLevel() through callback. The exit button at x
 * 250 uses MenuLevelListener, which switches to the level select screen. open() sets the callback
 * on the shared instance and returns it, and onStart() builds the root and both buttons.
 */
package lpe.game.runtime.screens;

import albetix.game.runtime.LevelScene;
import albetix.game.runtime.ManagedScene;
import albetix.game.runtime.ResourceLoader;

public class MenuScene extends ManagedScene {
	
	private static final MenuScene instance = new MenuScene();
	
	private org.andengine.c.e.h root;
	private org.andengine.c.e.d restartButton;
	private org.andengine.c.e.d exitButton;
	/**
	 * MenuStartListener reads this when touched, so it must be set before restart is pressed.
	 */
	LevelScene callback;
	
	public static MenuScene open(LevelScene callback) {
		instance.setCallback(callback);
		return instance;
	}

	@Override
	public void onStart() {
		this.root = new org.andengine.c.e.h(400f, 240f, ResourceLoader.gameOverLayoutTextureRegion, ResourceLoader.getInstance().engine.i());
		this.c(root);

		this.restartButton = new org.andengine.c.e.d(450, 100, ResourceLoader.restartButtonTextureRegion.a(0), ResourceLoader.restartButtonTextureRegion.a(1), ResourceLoader.getActivity().s(), new MenuStartListener(this));
		this.root.c(restartButton);
		this.a((org.andengine.c.c.d) restartButton); 
		
		this.exitButton = new org.andengine.c.e.d(250, 100, ResourceLoader.exitButtonTextureRegion.a(0), ResourceLoader.exitButtonTextureRegion.a(1), ResourceLoader.getActivity().s(), new MenuLevelListener(this));
		this.root.c(exitButton);
		this.a((org.andengine.c.c.d) exitButton);
	}

	@Override
	public void onUpdate() { }

	@Override
	public void onBackKey() { }
	
	public void setCallback(LevelScene callback) {
		this.callback = callback;
	}
}
