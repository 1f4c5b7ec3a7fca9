/*
 * Checks that tapping a level tile loads that level after a Loading... phase. The loaded level
 * must show the score text, the "0/1" counter, the pause button and its own tutorial text. open
 * gets back from a running level to level select, through pause and exit, before tapping the next
 * tile.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartLevelTest {
    private static void open(Host host, int level, String hint) {
        // Starts the run, pauses with back, then exits to level select at 200,140.
        host.run("tap 400 240");
        host.run("key back");
        host.run("tap 200 140");
        host.run(Play.tile(level));
        String shown = host.run("wait 4") + host.run("show");
        assertTrue(shown, shown.contains("level=" + level) && shown.contains(hint));
    }

    @Test
    public void aTileLoadsItsLevelWithTheHudAndTheTutorialHint() {
        Host host = Play.menu("levels.reached.", 24);
        host.run("tap 400 133");
        host.run("wait 1");
        host.run(Play.tile(1));
        // 2.5 s after the tap, level select still shows Loading...; one second later the level is
        // up.
        String loading = host.run("wait 2.5") + host.run("show");
        assertTrue(loading, loading.contains("screen=LevelSelectScreen") && loading.contains("\"Loading...\""));
        String level = host.run("wait 1") + host.run("show");
        assertTrue(level, level.contains("screen=LevelScene overlay=TutorialScene level=1 score=0"));
        assertTrue(level, level.contains("\"Score: 0\"") && level.contains("\"0/1\"") && level.contains("gfx/game/pauseTiled.png"));
        // Level 1 shows its golden egg hint instead of Tap to Start.
        assertTrue(level, level.contains("\"Collect the Golden Egg for Bonus Score !\"") && !level.contains("Tap to Start"));
        open(host, 2, "\"Jump over the spikes !\"");
        open(host, 5, "\"Jump over the BBQ !\"");
        open(host, 10, "\"Jump on the head to kill the chickens\"");
        // Level 3 shows the plain Tap to Start ! text.
        open(host, 3, "\"Tap to Start !\"");
    }
}
