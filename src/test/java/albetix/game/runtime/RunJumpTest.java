/*
 * Checks running and jumping on level 1. A tap starts the run, and the camera follows with the
 * player 400 units from its left edge. Jump height grows with how long the press is held, up to a
 * cap. Heights are peaks of the player's y sampled every 0.1 s.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RunJumpTest {
    /** Highest y of the player over the next seconds. */
    private static float peak(Host host, float seconds) {
        float top = 0;
        // Takes seconds * 10 samples of 0.1 s each. top starts at 0, so a y that stays below 0
        // reads as 0.
        for (int i = 0; i < seconds * 10; i++) {
            host.run("wait 0.1");
            top = Math.max(top, Play.scene().player.u());
        }
        return top;
    }

    @Test
    public void aTapStartsTheRunAndALongerHeldPressJumpsHigherUpToTheWindow() {
        Host host = Play.level(1);
        LevelScene level = Play.scene();
        host.run("tap 700 180");
        host.run("wait 2");
        // After 2 s of running, the player's x is 512 give or take 30.
        assertEquals(512, level.player.t(), 30);
        assertEquals(level.player.t() - 400, ResourceLoader.getInstance().camera.xMin, 1);
        // The parallax background scrolls at speed -3 while the player runs.
        assertEquals(-3, ((org.andengine.c.c.a.a) level.parallaxBackground).speed, 0);
        host.run("down 400 240");
        host.run("wait 0.05");
        host.run("up 400 240");
        // A press of 0.05 s must peak between 150 and 200.
        float shortJump = peak(host, 1.5f);
        host.run("down 400 240");
        host.run("wait 0.6");
        host.run("up 400 240");
        float heldJump = peak(host, 2.5f);
        host.run("down 400 240");
        // Held for the whole 1.5 s; the next check wants this within 10 of the 0.6 s jump, so
        // holding longer adds no height.
        float longerHold = peak(host, 1.5f);
        host.run("up 400 240");
        // Lets the player land before the next jump.
        peak(host, 1f);
        assertTrue(shortJump + " " + heldJump, shortJump > 150 && shortJump < 200 && heldJump > 280);
        assertEquals(heldJump, longerHold, 10);
        host.run("down 400 240");
        host.run("wait 0.6");
        host.run("up 400 240");
        host.run("wait 0.5");
        // Half a second after release the player is falling; pressing again must not lift it, so y
        // keeps dropping.
        float falling = level.player.u();
        host.run("down 400 240");
        host.run("wait 0.3");
        assertTrue(level.player.u() < falling);
    }
}
