/*
 * Singleton results overlay on levelWinLayerTextureRegion, holding replay, exit and next buttons,
 * a score text and a medal sprite. open() sets the LevelScene callback. onStart() builds the
 * children. onUpdate() rewrites the text from callback.score and picks a medal tile by comparing
 * the score with callback.bonusPoints.
 */
package lpe.game.runtime.screens;

import albetix.game.runtime.LevelScene;
import albetix.game.runtime.ManagedScene;
import albetix.game.runtime.ResourceLoader;

import org.andengine.c.f.b_2;

public class ScoreScene extends ManagedScene {
	
	private static final ScoreScene instance = new ScoreScene();
	
	private org.andengine.c.e.h root;
	private org.andengine.c.e.d replayButton;
	private org.andengine.c.e.d exitButton;
	private org.andengine.c.e.d nextButton;
	private b_2 scoreText;
	/**
	 * onUpdate reads this without a null check, so open() must have set it before any update.
	 */
	LevelScene callback;
	private org.andengine.c.e.i medal;
	
	public static ScoreScene open(LevelScene callback) {
		instance.setCallback(callback);
		return instance;
	}
	
	@Override
	public void onStart() {
	    this.root = new org.andengine.c.e.h(400f, 240f, ResourceLoader.levelWinLayerTextureRegion, ResourceLoader.getInstance().engine.i());
	    this.c(root);
	    
	    this.replayButton = new org.andengine.c.e.d(550, 140, ResourceLoader.restartButtonTextureRegion.a(0), ResourceLoader.restartButtonTextureRegion.a(1), ResourceLoader.getInstance().engine.i(), new ScoreBackListener(this));
	    this.root.c(replayButton);
	    this.a((org.andengine.c.c.d) replayButton); 
	    
	    this.exitButton = new org.andengine.c.e.d(250, 140, ResourceLoader.exitButtonTextureRegion.a(0), ResourceLoader.exitButtonTextureRegion.a(1), ResourceLoader.getActivity().s(), new ScoreNextListener(this));
	    this.root.c(exitButton);
	    this.a((org.andengine.c.c.d) exitButton);
	    
	    this.nextButton = new org.andengine.c.e.d(400, 140, ResourceLoader.nextButtonTextureRegion.a(0), ResourceLoader.nextButtonTextureRegion.a(1), ResourceLoader.getInstance().engine.i(), new ScoreRetryListener(this));
	    this.root.c(nextButton);
	    this.a((org.andengine.c.c.d) nextButton);
	    
	    this.scoreText = new b_2(400, 220, ResourceLoader.largeFont, "Score : 0123456789", ResourceLoader.getInstance().engine.i());
	    this.root.c(scoreText);
	    
	    this.medal = new org.andengine.c.e.i(400, 320, ResourceLoader.starsTextureRegion, ResourceLoader.getActivity().s());
	    this.root.c(medal);
	}
	
	@Override
	public void onUpdate() {
		this.scoreText.a("Score : " + callback.score);
		
		// Medal tile depends on the score relative to the level's bonus points
		if (callback.score <= (callback.bonusPoints * 0.33))
			{
				medal.b(0);
			}
		else if ((callback.bonusPoints * 0.33) < callback.score && callback.score <= (callback.bonusPoints * 0.8))
			{
				medal.b(1);
			}
		else if ((callback.bonusPoints * 0.8) < callback.score)
			{
				medal.b(2);
			}
		// A new org.andengine.c.a.i(0.5f, 0.1f, 1) is passed to medal.a on every onUpdate call,
		// not only when the tile changes.
		medal.a(new org.andengine.c.a.i(0.5f, 0.1f, 1));
	}

	@Override
	public void onBackKey() { }
	
	public void setCallback(LevelScene callback) {
		this.callback = callback;
	}
}
