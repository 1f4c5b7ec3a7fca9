/*
 * PlayerSprite subclass tied to a LevelScene; its onDeath override ends the level through
 * scene.finishLevel, and every other constructor argument goes straight to PlayerSprite.
 */
package albetix.game.runtime;

class GameResumeScene extends PlayerSprite {

    GameResumeScene(LevelScene levelscene, float x, float y, org.andengine.opengl.d.e vbo, org.andengine.b.a.a_2 camera, org.andengine.d.a.a.e physicsWorld) {
        super(x, y, vbo, camera, physicsWorld);
        scene = levelscene;
    }

    @Override
    public void onDeath() {
        scene.finishLevel();
    }

    final LevelScene scene;
}
