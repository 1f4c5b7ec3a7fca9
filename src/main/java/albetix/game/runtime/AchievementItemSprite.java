/*
 * Each a(float) call checks scene.player.a(this). When it is true, the object sets eggCountText to
 * "1/1", adds 100 through addScore, shows itemSprite with a modifier and hands engine.a an
 * AchievementRemoveCallback that later removes that sprite.
 */
package albetix.game.runtime;

class AchievementItemSprite extends org.andengine.c.e.h {

	AchievementItemSprite(LevelScene levelscene, float x, float y, org.andengine.opengl.c.c.b textureregion, org.andengine.opengl.d.e vbo, org.andengine.c.e.h pSprite, org.andengine.d.b.e item) {
		super(x, y, textureregion, vbo);
		scene = levelscene;
		itemSprite = pSprite;
		itemData = item;

	}

	@Override
	protected void a(float f) {
		super.a(f);
		if(scene.player.a(this)) {
			scene.eggCountText.a("1/1");
			scene.addScore(100);
			a(false);
			c(true);
			scene.addSprite(itemSprite);
			// The third and fifth arguments both start from x() of levelMap.e() entry 0, minus
			// itemData.b() and itemData.d(), and the fifth is 20 higher; e.g. 480−32−16 gives 432
			// and 452.
			itemSprite.a(new org.andengine.c.a.g(1.0F, itemData.a(), (((org.andengine.d.b.a_2)scene.levelMap.e().get(0)).x() - itemData.b()) - itemData.d(), itemData.a() + 1, (((org.andengine.d.b.a_2)scene.levelMap.e().get(0)).x() - itemData.b()) - itemData.d() + 20F));
			ResourceLoader.getInstance().engine.a(new org.andengine.b.b.c.b(1.0F, new AchievementRemoveCallback(this, itemSprite)));
		}
	}

	final LevelScene scene;
	private final org.andengine.c.e.h itemSprite;
	private final org.andengine.d.b.e itemData;
}
