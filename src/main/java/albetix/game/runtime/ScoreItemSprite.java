/*
 * Each a(float) call checks scene.player.a(this). When it is true, the object adds 10 through
 * addScore, shows itemSprite with a modifier and hands engine.a a ScoreRemoveCallback that removes
 * it. It matches AchievementItemSprite except that it leaves eggCountText alone.
 */
package albetix.game.runtime;

class ScoreItemSprite extends org.andengine.c.e.h {

	ScoreItemSprite(LevelScene levelscene, float x, float y, org.andengine.opengl.c.c.b textureregion, org.andengine.opengl.d.e vbo, org.andengine.c.e.h pSprite, org.andengine.d.b.e item) {
		super(x, y, textureregion, vbo);
		scene = levelscene;
		itemSprite = pSprite;
		itemData = item;

	}

	@Override
	protected void a(float f) {
		super.a(f);
		if(scene.player.a(this)) {
			scene.addScore(10);
			a(false);
			c(true);
			scene.addSprite(itemSprite);
			// levelMap.e() must be non-empty, since entry 0 supplies the x() that both bounds
			// start from; the fifth argument is 20 above the third.
			itemSprite.a(new org.andengine.c.a.g(1.0F, itemData.a(), (((org.andengine.d.b.a_2)scene.levelMap.e().get(0)).x() - itemData.b()) - itemData.d(), itemData.a() + 1, (((org.andengine.d.b.a_2)scene.levelMap.e().get(0)).x() - itemData.b()) - itemData.d() + 20F));
			ResourceLoader.getInstance().engine.a(new org.andengine.b.b.c.b(1.0F, new ScoreRemoveCallback(this, itemSprite)));
		}
	}

	final LevelScene scene;
	private final org.andengine.c.e.h itemSprite;
	private final org.andengine.d.b.e itemData;
}
