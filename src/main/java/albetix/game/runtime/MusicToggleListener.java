package albetix.game.runtime;

class MusicToggleListener implements org.andengine.c.e.e {
	final MenuScene screen;

	MusicToggleListener(MenuScene screen) {
		this.screen = screen;
	}

	@Override
	public void a(org.andengine.c.e.d pButtonSprite,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// musicMuted and the saved mute.music flag are updated together on every tap.
		if(this.screen.musicMuted == false) {
			if(this.screen.musicToggleSprite.q() == false) {
				this.screen.musicLayer.c(this.screen.musicToggleSprite);
			}
			this.screen.musicMuted = true;
			KingAlbeTixActivity.setBooleanSetting("mute.music", true);
			if (ResourceLoader.fastMusic.j() == true) {
				ResourceLoader.fastMusic.e();
			}
		} else {
			// Unmuting calls f() on fastMusic with no j() check, unlike the muting branch.
			this.screen.musicLayer.d(this.screen.musicToggleSprite);
			this.screen.musicMuted = false;
			KingAlbeTixActivity.setBooleanSetting("mute.music", false);
			ResourceLoader.fastMusic.f();
		}
	}
}
