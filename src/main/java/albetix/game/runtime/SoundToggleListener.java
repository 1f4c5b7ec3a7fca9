package albetix.game.runtime;

class SoundToggleListener implements org.andengine.c.e.e {
	final MenuScene screen;

	SoundToggleListener(MenuScene screen) {
		this.screen = screen;
	}

	@Override
	public void a(org.andengine.c.e.d pButtonSprite,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// soundMuted and mute.sounds change together; other click handlers read mute.sounds, not
		// this field.
		if(this.screen.soundMuted == false) {
			if(this.screen.soundToggleSprite.q() == false) {
				this.screen.soundLayer.c(this.screen.soundToggleSprite);
			}
			this.screen.soundMuted = true;
			KingAlbeTixActivity.setBooleanSetting("mute.sounds", true);
		} else {
			this.screen.soundLayer.d(this.screen.soundToggleSprite);
			this.screen.soundMuted = false;
			KingAlbeTixActivity.setBooleanSetting("mute.sounds", false);
		}
	}
}
