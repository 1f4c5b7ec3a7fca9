/*
 * AchievementItemSprite hands this callback to engine.a. When invoked, it passes its own handler
 * to engine.b, then removes the collected itemSprite from the scene reached through owner.scene.
 */
package albetix.game.runtime;

import org.andengine.b.b.c.a;

class AchievementRemoveCallback
    implements a {
	@Override
	public void a(org.andengine.b.b.c.b timerhandler) {
		ResourceLoader.getInstance().engine.b(timerhandler);
		owner.scene.removeSprite(itemSprite);
	}

	final AchievementItemSprite owner;
	private final org.andengine.c.e.h itemSprite;

	AchievementRemoveCallback(AchievementItemSprite achievementitemsprite, org.andengine.c.e.h pSprite) {
		owner = achievementitemsprite;
		itemSprite = pSprite;
	}
}
