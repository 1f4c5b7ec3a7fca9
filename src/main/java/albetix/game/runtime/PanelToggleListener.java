/*
 * Plays the click sound unless mute.sounds is set, then picks the optionsPanel's new value from
 * its current u().
 */
package albetix.game.runtime;

/**
 * Tap handler that moves optionsPanel between 176 and -200 over 0.3 seconds, keeping t() unchanged.
 */
class PanelToggleListener implements org.andengine.c.e.e {
	final MenuScene screen;

	PanelToggleListener(MenuScene screen) {
		this.screen = screen;
	}

	@Override
	public void a(org.andengine.c.e.d pButtonSprite,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(KingAlbeTixActivity.getBooleanSetting("mute.sounds") == false) {
			ResourceLoader.clickSound.d();
		}
		// An exact float match: a u() of -200, or any value other than 176, selects the 176 branch
		// instead.
		if(this.screen.optionsPanel.u() == 176) {
			this.screen.optionsPanel.a(new org.andengine.c.a.g(0.3f,
					this.screen.optionsPanel.t(),
					this.screen.optionsPanel.u(),
					this.screen.optionsPanel.t(), -200));
		} else {
			this.screen.optionsPanel.a(new org.andengine.c.a.g(0.3f,
					this.screen.optionsPanel.t(),
					this.screen.optionsPanel.u(),
					this.screen.optionsPanel.t(), 176));
		}

	}

}
