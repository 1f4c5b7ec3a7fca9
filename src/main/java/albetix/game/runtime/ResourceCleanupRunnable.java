package albetix.game.runtime;

import java.util.ArrayList;

/**
 * Tears down the level; afterwards levelMap and parallaxBackground are null, so any later use of
 * them throws NullPointerException.
 */
class ResourceCleanupRunnable implements Runnable {
    ResourceCleanupRunnable(final LevelScene levelScene) {
        this.scene = levelScene;
    }

    @Override
    public void run() {
        
        for(int i = 0; i < scene.levelMap.e().size(); i++) {
            org.andengine.d.b.a_2 item = (org.andengine.d.b.a_2) scene.levelMap.e().get(i);
            item.a().g();
            item.Q();
        }
        for(org.andengine.d.b.n decoration : (ArrayList<org.andengine.d.b.n>) scene.levelMap.d()) {
            decoration.b().g();
        }
        scene.releaseHud();
        scene.releasePhysicsWorld();
        scene.releaseJumpWindow();
        scene.releaseListeners();
        // physicsWorld is still read after releasePhysicsWorld, so that method must leave the
        // field set.
        scene.physicsWorld.b();
        scene.physicsWorld.a();
        scene.levelMap.I();
        scene.levelMap.H();
        scene.levelMap.d().clear();
        // Both fields are nulled only after every step above that reads them.
        scene.levelMap = null;
        scene.parallaxBackground = null;
        System.gc();
    }

    final LevelScene scene;
}
