/*
 * Flips the menu's sound mute state on each tap, saving it to mute.sounds and calling
 * soundToggleButton's c or d with soundOffIcon.
 */
package albetix.game.runtime;

class SoundToggleListener implements org.andengine.c.e.e {
	final MenuScene screen;

	SoundToggleListener(MenuScene screen) {
		this.screen = screen;
	}

	@Override
	public void a(org.andengine.c.e.d pButtonSprite,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// soundIconAttached and mute.sounds change together; other click handlers read mute.sounds, not
		// this field.
		if(this.screen.soundIconAttached == false) {
			// Unlike the unmute branch, this one checks soundOffIcon.q() before calling c.
			if(this.screen.soundOffIcon.q() == false) {
				this.screen.soundToggleButton.c(this.screen.soundOffIcon);
			}
			this.screen.soundIconAttached = true;
			KingAlbeTixActivity.setBooleanSetting("mute.sounds", true);
		} else {
			this.screen.soundToggleButton.d(this.screen.soundOffIcon);
			this.screen.soundIconAttached = false;
			KingAlbeTixActivity.setBooleanSetting("mute.sounds", false);
		}
	}
}
