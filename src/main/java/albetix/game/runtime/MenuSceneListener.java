package albetix.game.runtime;

import lpe.game.runtime.screens.LevelSelectScene;

/**
 * Button listener that opens level select; music.e() runs only when the "mute.music" setting
 * is false.
 */
class MenuSceneListener
    implements org.andengine.c.e.e {

    MenuSceneListener(LevelScene levelscene) {
        scene = levelscene;
    }

    @Override
    public void a(org.andengine.c.e.d button, float x, float y) {
        SceneManager.getInstance().showOverlay(LevelSelectScene.open(scene), false, true, true);
        if(!KingAlbeTixActivity.getBooleanSetting("mute.music"))
            ResourceLoader.music.e();
    }

    final LevelScene scene;
}
