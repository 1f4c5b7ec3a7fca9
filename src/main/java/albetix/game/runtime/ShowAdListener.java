/*
 * Each tap passes KingAlbeTixActivity.instance to the SDK's static c.a, with no mute check or
 * click sound.
 */
package albetix.game.runtime;

class ShowAdListener implements org.andengine.c.e.e {
	final MenuScene screen;

	ShowAdListener(MenuScene screen) {
		this.screen = screen;
	}

	@Override
	public void a(org.andengine.c.e.d pButtonSprite,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		com.purplebrain.giftiz.sdk.c.a(KingAlbeTixActivity.instance);
	}
}
