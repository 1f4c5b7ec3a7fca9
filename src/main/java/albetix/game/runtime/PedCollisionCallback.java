/*
 * PedCollisionSprite hands this callback to engine.a once the player reaches it. When invoked, it
 * passes its handler to engine.b, then shows MenuScene.open for the owner's scene with flags
 * false, false, true.
 */
package albetix.game.runtime;

import lpe.game.runtime.screens.MenuScene;

import org.andengine.b.b.c.a;

class PedCollisionCallback
    implements a {

    PedCollisionCallback(PedCollisionSprite pedcollisionsprite) {
        owner = pedcollisionsprite;
    }

    @Override
    public void a(org.andengine.b.b.c.b timerhandler) {
        ResourceLoader.getInstance().engine.b(timerhandler);
        SceneManager.getInstance().showOverlay(MenuScene.open(owner.scene), false, false, true);
    }

    final PedCollisionSprite owner;
}
