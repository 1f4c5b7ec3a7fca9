/*
 * Runs level 2 without input until the MenuScene overlay appears within 6 s. Restart at 500,140
 * builds a new LevelScene with the TutorialScene shown again. After the second failure, the
 * 300,140 button goes straight to LevelSelectScreen with no overlay, with no wait needed.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GameOverOverlayTest {
    @Test
    public void restartReplaysTheLevelAndExitGoesToLevelSelect() {
        Host host = Play.level(2);
        LevelScene first = Play.scene();
        host.run("tap 400 240");
        assertTrue(host.run("wait 6").contains("overlay=MenuScene level=2"));
        host.run("tap 500 140");
        assertTrue(host.run("wait 4").contains("screen=LevelScene overlay=TutorialScene level=2"));
        // Restart must build a fresh scene object, not reuse the first one.
        assertNotSame(first, Play.scene());
        host.run("tap 400 240");
        assertTrue(host.run("wait 6").contains("overlay=MenuScene level=2"));
        assertTrue(host.run("tap 300 140").contains("screen=LevelSelectScreen overlay=-"));
    }
}
