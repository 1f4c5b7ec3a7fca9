/*
 * ScoreItemSprite hands this callback to engine.a. When invoked, it passes its own handler to
 * engine.b, then removes the item sprite from the owning pickup's scene.
 */
package albetix.game.runtime;

import org.andengine.b.b.c.a;

class ScoreRemoveCallback
    implements a {
	@Override
	public void a(org.andengine.b.b.c.b timerhandler) {
		ResourceLoader.getInstance().engine.b(timerhandler);
		owner.scene.removeSprite(itemSprite);
	}

	final ScoreItemSprite owner;
	private final org.andengine.c.e.h itemSprite;

	ScoreRemoveCallback(ScoreItemSprite scoreitemsprite, org.andengine.c.e.h pSprite) {
		owner = scoreitemsprite;
		itemSprite = pSprite;
	}
}
