/*
 * Walks the hardware keys through a running level. Back, home and power each open the
 * LevelSelectScene overlay, and back on that overlay keeps it open. 400,140 resumes play each
 * time, and after home the music's j() is false. After 200,140 leaves the level, back goes to the
 * menu, and back on the menu ends the app with System.exit(0). ExitGuard turns that exit into a
 * SecurityException the test catches.
 */
package albetix.game.runtime;

import albetix.game.ExitGuard;
import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class KeysTest {
    @Test
    public void backPausesALevelLeavesLevelSelectAndEndsTheAppOnTheMenu() {
        Host host = Play.level(1);
        host.run("tap 400 240");
        assertTrue(host.run("key back").contains("overlay=LevelSelectScene"));
        assertTrue(host.run("key back").contains("overlay=LevelSelectScene"));
        host.run("tap 400 140");
        assertTrue(host.run("key home").contains("overlay=LevelSelectScene"));
        assertFalse(ResourceLoader.music.j());
        host.run("tap 400 140");
        assertTrue(host.run("key power").contains("overlay=LevelSelectScene"));
        host.run("tap 200 140");
        assertTrue(host.run("key back").contains("screen=MenuScene"));
        // The guard is cleared in finally, so the exit check does not outlast this test even when
        // the assertion fails.
        System.setSecurityManager(new ExitGuard());
        try {
            host.run("key back");
            fail("the app did not end");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
    }
}
