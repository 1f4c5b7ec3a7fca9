/*
 * Runs levels 2, 5 and 3 without jumping and checks how each ends. On level 2 the overlay appears
 * 1.5 s after the finish and pouletMort.png is shown. On level 5 it appears 1.4 s after and
 * bbqPoulet.png is shown. On level 3 the overlay appears within 5 s with the player's u() at or
 * below zero.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HazardsTest {
    /** Runs without jumping until the level is over; the overlay opens the given time later. */
    private static String runInto(Host host, float overlayDelay) {
        host.run("tap 400 240");
        // Polls at most 100 steps, which is 10 s of game time, and stops at the first step where
        // levelFinished is set.
        for (int i = 0; i < 100 && !Play.scene().levelFinished; i++) {
            host.run("wait 0.1");
        }
        assertTrue(Play.scene().levelFinished);
        // With a delay of 1.5, the overlay must be absent 1.3 s after detection and present at 1.6
        // s. The finish may have come up to 0.1 s before it was detected, so the bracket spans 0.3
        // s.
        assertFalse(host.run("wait " + (overlayDelay - 0.2f)).contains("overlay=MenuScene"));
        return host.run("wait 0.3") + host.run("show");
    }

    private static void next(Host host, int level) {
        // The overlay's 300,140 button goes to level select, and the given tile then opens that
        // level.
        host.run("tap 300 140");
        host.run(Play.tile(level));
        host.run("wait 4");
    }

    @Test
    public void spikesKillTheBbqCooksAndAGapDropsThePlayer() {
        Host host = Play.level(2);
        String spike = runInto(host, 1.5f);
        assertTrue(spike, spike.contains("overlay=MenuScene level=2") && spike.contains("gfx/game/pouletMort.png"));
        next(host, 5);
        String bbq = runInto(host, 1.4f);
        assertTrue(bbq, bbq.contains("overlay=MenuScene level=5") && bbq.contains("gfx/game/bbqPoulet.png"));
        next(host, 3);
        host.run("tap 400 240");
        String gap = host.run("wait 5");
        assertTrue(gap, gap.contains("overlay=MenuScene level=3"));
        assertTrue(Play.scene().player.u() <= 0);
    }
}
