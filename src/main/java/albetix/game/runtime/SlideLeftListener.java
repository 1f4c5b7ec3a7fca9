/*
 * On a tap, gives each level layer and each arrow button a new g that pairs its current t() and
 * u() with new values. It then plays the click sound unless mute.sounds is set.
 */
package albetix.game.runtime;

class SlideLeftListener implements org.andengine.c.e.e {
	final LevelSelectScreen screen;

	SlideLeftListener(LevelSelectScreen screen) {
		this.screen = screen;
	}

	@Override
	public void a(org.andengine.c.e.d pButtonSprite,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// The layer values 0 and 1000 are the x positions at which onEnter builds leftLayer and
		// rightLayer.
		this.screen.leftLayer.a(new org.andengine.c.a.g(0.5f,
				this.screen.leftLayer.t(),
				this.screen.leftLayer.u(), 0, this.screen.leftLayer.u()));
		this.screen.rightLayer.a(new org.andengine.c.a.g(0.5f,
				this.screen.rightLayer.t(),
				this.screen.rightLayer.u(), 1000,
				this.screen.rightLayer.u()));
		// The arrow offsets -200 and -160 are the negatives of SlideRightListener's +200 and +160.
		this.screen.rightMenuButton.a(new org.andengine.c.a.g(0.7f,
				this.screen.rightMenuButton.t(),
				this.screen.rightMenuButton.u(), this.screen.rightMenuButton.t() - 200,
				this.screen.rightMenuButton.u()));
		this.screen.leftMenuButton.a(new org.andengine.c.a.g(0.7f,
				this.screen.leftMenuButton.t(),
				this.screen.leftMenuButton.u(), this.screen.leftMenuButton.t() - 160,
				this.screen.leftMenuButton.u()));
				if(KingAlbeTixActivity.getBooleanSetting("mute.sounds") == false) {
        			ResourceLoader.clickSound.d();
        		}
	}

}
