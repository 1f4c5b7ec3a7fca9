/*
 * Checks pause, resume, restart and exit on level 1 by reading the status line each Host command
 * returns, such as overlay= and score=. While paused, the player's x must stay the same over a
 * second and the music must stop. The back key and leaving the app both bring up the pause
 * overlay, whose buttons at y 140 resume (x 400), restart (x 600) or exit (x 200).
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PauseTest {
    @Test
    public void pauseFreezesTheLevelPlayResumesRestartReplaysExitLeaves() {
        Host host = Play.level(1);
        host.run("tap 400 240");
        host.run("wait 1");
        LevelScene level = Play.scene();
        // The pause button is at 736,416; the pause overlay reports itself as LevelSelectScene.
        assertTrue(host.run("tap 736 416").contains("overlay=LevelSelectScene"));
        assertFalse(ResourceLoader.music.j());
        float x = level.player.t();
        host.run("wait 1");
        assertEquals(x, level.player.t(), 0);
        assertTrue(host.run("tap 400 140").contains("overlay=-"));
        assertTrue(ResourceLoader.music.j());
        host.run("wait 1");
        // Moving over 200 units in the second after resuming shows the run goes on.
        assertTrue(level.player.t() > x + 200);
        assertTrue(host.run("key back").contains("overlay=LevelSelectScene"));
        host.run("tap 600 140");
        // Restart loads a new LevelScene with score 0 and the tutorial showing again.
        assertTrue(host.run("wait 4").contains("screen=LevelScene overlay=TutorialScene level=1 score=0"));
        assertNotSame(level, Play.scene());
        // Leaving the app mid-run must also pause; after return, 200,140 exits to level select.
        assertTrue(host.run("leave").contains("overlay=LevelSelectScene"));
        host.run("return");
        assertTrue(host.run("tap 200 140").contains("screen=LevelSelectScreen overlay=-"));
    }
}
