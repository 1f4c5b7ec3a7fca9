package albetix.game.runtime;

class MusicToggleListener implements org.andengine.c.e.e {
	final MenuScene screen;

	MusicToggleListener(MenuScene screen) {
		this.screen = screen;
	}

	@Override
	public void a(org.andengine.c.e.d pButtonSprite,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// musicIconAttached and the saved mute.music flag are updated together on every tap.
		if(this.screen.musicIconAttached == false) {
			if(this.screen.musicOffIcon.q() == false) {
				this.screen.musicToggleButton.c(this.screen.musicOffIcon);
			}
			this.screen.musicIconAttached = true;
			KingAlbeTixActivity.setBooleanSetting("mute.music", true);
			if (ResourceLoader.music.j() == true) {
				ResourceLoader.music.e();
			}
		} else {
			// Unmuting calls f() on music with no j() check, unlike the muting branch.
			this.screen.musicToggleButton.d(this.screen.musicOffIcon);
			this.screen.musicIconAttached = false;
			KingAlbeTixActivity.setBooleanSetting("mute.music", false);
			ResourceLoader.music.f();
		}
	}
}
