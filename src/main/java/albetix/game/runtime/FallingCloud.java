/*
 * Moves a menu cloud. On its first update, and again each time the respawn test passes, it picks a
 * speed with a.a(0.2f, 2f), passes half of it to e() and round(speed*1000)-4000 to d(), then calls
 * G() on MenuScene.getInstance(). Every update then shifts it by that speed.
 */
package albetix.game.runtime;

import org.andengine.f.f.a;

class FallingCloud extends org.andengine.c.e.h {

    final MenuScene menuScene;
    private float speed = a.a(0.2f, 2f);
    private boolean initialized = false;

    FallingCloud(MenuScene menuScene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.menuScene = menuScene;
    }

    @Override
    protected void a(float pSecondsElapsed) {
        super.a(pSecondsElapsed);
        if (!this.initialized) {
            this.initialized = true;
            e(speed / 2);
            // Speed 1.5 gives round(1500) - 4000 = -2500.
            d(Math.round(speed * 1000.0f) - 4000);
            MenuScene.getInstance().G();
        }
        // Once fully off the left edge, respawn on the right with a new speed
        if (t() < -(v() * B()) / 2f) {
            this.speed = a.a(0.2f, 2f);
            e(speed / 2);
            b(ResourceLoader.getInstance().screenWidth + (v() * B()) / 2f, a.a(-(x() * C()) / 2f, ResourceLoader.getInstance().screenHeight + (x() * C()) / 2f));
            d(Math.round(speed * 1000.0f) - 4000);
            MenuScene.getInstance().G();
        }
        // The step scales with elapsed/0.016666, so at speed 1 a 0.0333 s frame moves 2, twice
        // what a 0.016666 s frame moves.
        b(t() - speed * (pSecondsElapsed / 0.016666f), u());
    }
}
