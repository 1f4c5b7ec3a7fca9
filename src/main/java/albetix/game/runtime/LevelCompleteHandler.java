/*
 * On each step where the player passes the a(this) test, halts the player and saves the reached
 * level, best score and star rating for LevelScene.levelIndex. It then shows the ScoreScene
 * overlay.
 */
package albetix.game.runtime;

import com.purplebrain.giftiz.sdk.b_2;

import lpe.game.runtime.screens.ScoreScene;

class LevelCompleteHandler extends org.andengine.c.b.b {
	final LevelScene level;

	LevelCompleteHandler(LevelScene scene, float pX, float pY, float pWidth,
			float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		level = scene;
	}

	@Override
	protected void a(float pSecondsElapsed) {
		super.a(pSecondsElapsed);
		if(level.player.a(this)) {
			level.player.stopMoving();
			this.a(false);
			this.c(true);
			// Keeps the stored reached level at its maximum, so replaying an earlier level never
			// lowers it.
			if(KingAlbeTixActivity.getIntSetting("levels.reached.") < LevelScene.levelIndex) {
				KingAlbeTixActivity.setIntSetting("levels.reached.", LevelScene.levelIndex);
			}
	        // The highscore key only takes this run's score when it beats the stored one.
	        if(KingAlbeTixActivity.getIntSetting("level.highscore." + LevelScene.levelIndex) < level.score) {
	        	KingAlbeTixActivity.setIntSetting("level.highscore." + LevelScene.levelIndex, level.score);
	        }

	        // With bonusPoints 100, a score of 90 writes 3 stars outright, 50 writes 2 unless 3
	        // are stored, and 20 writes 1 unless more are stored.
	        if(level.bonusPoints * 0.8 < level.score) {
	        	KingAlbeTixActivity.setIntSetting("level.stars." + LevelScene.levelIndex, 3);
	        }
	        if(level.bonusPoints * 0.33 < level.score && level.score <= level.bonusPoints * 0.8 && KingAlbeTixActivity.getLevelStars(LevelScene.levelIndex) <= 2) {
	        	KingAlbeTixActivity.setIntSetting("level.stars." + LevelScene.levelIndex, 2);
	        }
	        if(level.score <= level.bonusPoints * 0.33 && KingAlbeTixActivity.getLevelStars(LevelScene.levelIndex) <= 1) {
	        	KingAlbeTixActivity.setIntSetting("level.stars." + LevelScene.levelIndex, 1);
	        }
	        SceneManager.getInstance().showOverlay(
			    	ScoreScene.open(level), false, true, true);
		    // Only level 2 makes this extra SDK call with the activity instance.
		    if(LevelScene.levelIndex == 2) {
		    	b_2.c(KingAlbeTixActivity.instance);
		    }
		}
	}
}
