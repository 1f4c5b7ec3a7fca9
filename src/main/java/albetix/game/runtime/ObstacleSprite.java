/*
 * Each a(float) call checks scene.player.a(this). When it is true, the object plays the death
 * sound unless "mute.sounds" is set, calls parallaxBackground.b(0.0F) and sets levelFinished. It
 * then queues ResetPlayerRunnable and swaps the player for a dead-chicken sprite carrying a
 * movement modifier and a rotation modifier. Last, it hands GameOverCallback to engine.a.
 */
package albetix.game.runtime;

class ObstacleSprite extends org.andengine.c.b.b {

    ObstacleSprite(LevelScene levelscene, float x, float y, float width, float height, org.andengine.opengl.d.e vbo) {
        super(x, y, width, height, vbo);
        scene = levelscene;
    }

    @Override
    protected void a(float f) {
        super.a(f);
        if(scene.player.a(this)) {
            
            if(!KingAlbeTixActivity.getBooleanSetting("mute.sounds"))
                ResourceLoader.chickenDeathSound.d();
            scene.parallaxBackground.b(0.0F);
            scene.levelFinished = true;
            // The dead sprite is built from the player's t() and u() here, before removeSprite
            // takes the player out below.
            org.andengine.c.e.h sprite = new org.andengine.c.e.h(scene.player.t(), scene.player.u(), ResourceLoader.deadChickenTextureRegion, ResourceLoader.getActivity().s());
            scene.player.stopMoving();
            ResourceLoader.getInstance().engine.a(new ResetPlayerRunnable(this));
            scene.removeSprite(scene.player);
            scene.addSprite(sprite);
            sprite.a(new org.andengine.c.a.e(1.5F, sprite.t(), sprite.t() - 50F, sprite.u(), -100F, -200F));
            // The rotation goes from 0.0F to -360F, one full turn, over the same 1.5F as the
            // movement modifier.
            org.andengine.c.a.h deadRotationModifier = new org.andengine.c.a.h(1.5F, 0.0F, -360F);
            sprite.a(new org.andengine.c.a.f(deadRotationModifier));
            c(true);
            ResourceLoader.getInstance().engine.a(new org.andengine.b.b.c.b(1.5F, new GameOverCallback(this)));
        }
    }

    final LevelScene scene;
}
