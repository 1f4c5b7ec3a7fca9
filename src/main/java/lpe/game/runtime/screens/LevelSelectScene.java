/*
 * Singleton overlay that puts three buttons on a sprite built from pauseLayoutTextureRegion at
 * (400, 240). open() stores a LevelScene callback on the shared instance and returns it. onStart()
 * then builds the root and the buttons, adds each button to the root and passes it to this.a(...).
 * The listeners reach callback through their scene reference only when touched, so they use
 * whatever the latest open() stored.
 */
package lpe.game.runtime.screens;

import albetix.game.runtime.LevelScene;
import albetix.game.runtime.ManagedScene;
import albetix.game.runtime.ResourceLoader;

public class LevelSelectScene extends ManagedScene {
	
	/**
	 * Created once when the class loads; open() and getInstance() both return this object, so its
	 * fields carry over from one use to the next.
	 */
	private static final LevelSelectScene instance = new LevelSelectScene();
	
	private org.andengine.c.e.h root;
	private org.andengine.c.e.d playButton;
	private org.andengine.c.e.d restartButton;
	private org.andengine.c.e.d exitButton;
	
	/**
	 * Package-private so the listeners can read it, and null until open() or setCallback() runs.
	 */
	LevelScene callback;
	
	public static LevelSelectScene open(LevelScene callback) {
		instance.setCallback(callback);
		return instance;
	}

	public static LevelSelectScene getInstance() {
		return instance;
	}
	
	@Override
	public void onStart() {
		this.root = new org.andengine.c.e.h(400f, 240f, ResourceLoader.pauseLayoutTextureRegion, ResourceLoader.getInstance().engine.i());
		this.c(root);
		
		// Play texture: hides the overlay and, unless music is muted, calls into music.
		this.playButton = new org.andengine.c.e.d(350, 100, ResourceLoader.playButtonTextureRegion.a(0), ResourceLoader.playButtonTextureRegion.a(1), ResourceLoader.getActivity().s(), new LevelMusicListener(this));
		this.root.c(playButton);
		this.a((org.andengine.c.c.d) playButton);

		this.restartButton = new org.andengine.c.e.d(550, 100, ResourceLoader.restartButtonTextureRegion.a(0), ResourceLoader.restartButtonTextureRegion.a(1), ResourceLoader.getActivity().s(), new LevelBackListener(this));
		this.root.c(restartButton);
		this.a((org.andengine.c.c.d) restartButton);
		
		this.exitButton = new org.andengine.c.e.d(150, 100, ResourceLoader.exitButtonTextureRegion.a(0), ResourceLoader.exitButtonTextureRegion.a(1), ResourceLoader.getActivity().s(), new LevelPlayListener(this));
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
