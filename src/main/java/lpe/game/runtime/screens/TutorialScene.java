/*
 * Singleton pre-run overlay. onStart() builds a TutorialOverlay of 800 by 480 centred at (400,
 * 240) and puts on it a tap prompt, four hint texts, four hint sprites and a TutorialTapButton.
 * The overlay and the button are both passed to this.a(...), and each one's touch override calls
 * callback.startRun() and then hides the overlay. onUpdate() uses the static LevelScene.levelIndex
 * to choose which children get a(true). open() must set the callback before any touch.
 */
package lpe.game.runtime.screens;

import albetix.game.runtime.LevelScene;
import albetix.game.runtime.ManagedScene;
import albetix.game.runtime.ResourceLoader;

import org.andengine.c.f.b_2;

public class TutorialScene extends ManagedScene {
	
	private static final TutorialScene instance = new TutorialScene();
	private org.andengine.c.b.b overlay;
	private b_2 tapText, eggHintText, spikeHintText, bbqHintText, headHintText;
	private org.andengine.c.e.h  eggSprite, spikeSprite, bbqSprite, headSprite, goButton;
	/**
	 * Read by TutorialOverlay and TutorialTapButton when they are touched; null until open() or
	 * setCallback() runs.
	 */
	LevelScene callback;
	
	
	public static TutorialScene open(LevelScene callback) {
		instance.setCallback(callback);
		return instance;
	}

	@Override
	public void onStart() {
        this.overlay = new TutorialOverlay(this, 400, 240, 800, 480, ResourceLoader.getInstance().engine.i());
        // The overlay gets (0, 0, 0, 0.6) through a(...) before it is added and registered.
        this.overlay.a(0f, 0f, 0f, 0.6f);
        this.c(overlay);
        this.a((org.andengine.c.c.d) overlay);
	    
	    tapText = new b_2(400, 240, ResourceLoader.largeFont, "Tap to Start !", ResourceLoader.getActivity().s());
	    this.overlay.c(tapText);
		
	    // All four hint texts are placed at (400, 100) and all four sprites at (400, 300), one on
	    // top of another, and onUpdate decides per level which of them get a(true).
	    eggHintText = new b_2(400, 100, ResourceLoader.smallFont, "Collect the Golden Egg for Bonus Score !", ResourceLoader.getActivity().s());
	    this.overlay.c(eggHintText);
	    
	    spikeHintText =new b_2(400, 100, ResourceLoader.smallFont, "Jump over the spikes !", ResourceLoader.getActivity().s());
	    this.overlay.c(spikeHintText);
		
	    bbqHintText = new b_2(400, 100, ResourceLoader.smallFont, "Jump over the BBQ !", ResourceLoader.getActivity().s());
	    this.overlay.c(bbqHintText);
		
	    headHintText = new b_2(400, 100, ResourceLoader.smallFont, "Jump on the head to kill the chickens", ResourceLoader.getActivity().s());
	    this.overlay.c(headHintText);
		
	    eggSprite = new org.andengine.c.e.h(400, 300, ResourceLoader.layerStart1TextureRegion, ResourceLoader.getActivity().s());
	    this.overlay.c(eggSprite);
		
	    spikeSprite = new org.andengine.c.e.h(400, 300, ResourceLoader.layerStart2TextureRegion, ResourceLoader.getActivity().s());
	    this.overlay.c(spikeSprite);
		
	    bbqSprite = new org.andengine.c.e.h(400, 300, ResourceLoader.layerStart3TextureRegion, ResourceLoader.getActivity().s());
	    this.overlay.c(bbqSprite);
		
	    headSprite = new org.andengine.c.e.h(400, 300, ResourceLoader.layerStart4TextureRegion, ResourceLoader.getActivity().s());
	    this.overlay.c(headSprite);
		
	    goButton = new TutorialTapButton(this, 700.0f, 180.0f, ResourceLoader.goButtonTextureRegion, ResourceLoader.getActivity().s());
	    this.overlay.c(goButton);
	    // goButton is declared as org.andengine.c.e.h, but it is a TutorialTapButton, so touching
	    // it starts the run the same way touching the overlay does.
	    this.a((org.andengine.c.c.d) goButton);
	}

	@Override
	public void onUpdate() {
		// Levels that introduce something new show its hint; the rest only show the tap prompt
		switch (LevelScene.levelIndex)
		{
		// Each listed case passes true to one sprite, its hint text and goButton, and false to
		// tapText and the other three texts and three sprites. For example, index 1 keeps only the
		// egg pair and goButton at true.
		case 1:
			eggSprite.a(true);
			eggHintText.a(true);
		    tapText.a(false);
			spikeHintText.a(false);
			bbqHintText.a(false);
			headHintText.a(false);
			spikeSprite.a(false);
			bbqSprite.a(false);
			headSprite.a(false);
			goButton.a(true);
			break;
		case 2:
			spikeSprite.a(true);
			spikeHintText.a(true);
		    tapText.a(false);
		    eggHintText.a(false);
		    bbqHintText.a(false);
			headHintText.a(false);
			eggSprite.a(false);
			bbqSprite.a(false);
			headSprite.a(false);
			goButton.a(true);
			break;
		case 5:
			bbqSprite.a(true);
			bbqHintText.a(true);
		    tapText.a(false);
		    eggHintText.a(false);
			spikeHintText.a(false);
			headHintText.a(false);
			eggSprite.a(false);
			spikeSprite.a(false);
			headSprite.a(false);
			goButton.a(true);
			break;
		case 10:
			headSprite.a(true);
			headHintText.a(true);
		    tapText.a(false);
		    eggHintText.a(false);
		    bbqHintText.a(false);
			spikeHintText.a(false);
			eggSprite.a(false);
			bbqSprite.a(false);
			spikeSprite.a(false);
			goButton.a(true);
			break;
		// Any other index, such as 3 or 11, passes false to all eight hint children and goButton
		// and true to tapText only.
		default:
	    	spikeSprite.a(false);
			spikeHintText.a(false);
		    tapText.a(true);
		    eggHintText.a(false);
		    bbqHintText.a(false);
			headHintText.a(false);
			eggSprite.a(false);
			bbqSprite.a(false);
			headSprite.a(false);
			goButton.a(false);
			break;
		}
		
	}

	@Override
	public void onBackKey() { }
	
	public void setCallback(LevelScene callback) {
		this.callback = callback;
	}
}
