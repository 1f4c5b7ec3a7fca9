package albetix.game.runtime;

/**
 * Area that ends the level when the player overlaps it, swapping the player sprite for
 * cookedChickenSprite.
 */
class PedCollisionSprite extends org.andengine.c.b.b {

    PedCollisionSprite(LevelScene levelscene, float x, float y, float width, float height, org.andengine.opengl.d.e vbo, org.andengine.c.e.a_2 animatedsprite, long frameDurations[], 
            org.andengine.c.e.a_2 effectAnimatedSprite) {
        super(x, y, width, height, vbo);
        scene = levelscene;
        cookedChickenSprite = animatedsprite;
        blinkPattern = frameDurations;
        grillSprite = effectAnimatedSprite;
    }

    @Override
    protected void a(float f){
    		// The base a(f) runs before the overlap test.
    		super.a(f);
    		if(scene.player.a(this))
    		{
    			scene.player.stopMoving();
    			scene.removeSprite(scene.player);
    			c(true);
    			cookedChickenSprite.a(blinkPattern, 2, 10, false);
    			grillSprite.a(false);
    			scene.addSprite(cookedChickenSprite);
    			// This also stops the parallaxBackground, the same way the death paths do.
    			scene.levelFinished = true;
    			scene.parallaxBackground.b(0.0F);
    			// PedCollisionCallback opens the menu from a handler built with 1.4F.
    			ResourceLoader.getInstance().engine.a(new org.andengine.b.b.c.b(1.4F, new PedCollisionCallback(this)));
    		}
    	}

    final LevelScene scene;
    private final org.andengine.c.e.a_2 cookedChickenSprite;
    private final long blinkPattern[];
    private final org.andengine.c.e.a_2 grillSprite;
}
