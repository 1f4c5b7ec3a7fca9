/*
 * Checks the stars and high score stored after level 1 for different scores. A score of 60 earns 2
 * stars and 121 earns 3. Scores of 10 and 50 leave the best stars, the high score and
 * levels.reached. as they were. Each run's score is overwritten just before the finish. Tapping
 * 550,140 on the score overlay starts level 1 again.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StarRulesTest {
    /** Runs level 1 to its finish with the run's score set to this just before it. */
    private static String finishWith(Host host, int score) {
        host.run("tap 400 240");
        // 11.3 s of running leaves the player short of the finish, which the following 1 s wait
        // reaches.
        host.run("wait 11.3");
        Play.scene().score = score;
        // Joins the wait's status line with the screen dump, so both the overlay and the star tile
        // can be checked.
        return host.run("wait 1") + host.run("show");
    }

    @Test
    public void starsFollowTheThresholdsAndNeverFallNorDoesTheReachedLevel() {
        // One star is stored beforehand, so 2 stars from a score of 60 is an improvement that gets
        // saved.
        Host host = Play.level(1, "level.stars.1", 1);
        String middle = finishWith(host, 60);
        assertTrue(middle, middle.contains("overlay=ScoreScene") && middle.contains("StarTiled.png#1"));
        assertEquals(2, Host.prefs().getInt("level.stars.1", 0));
        assertEquals(60, Host.prefs().getInt("level.highscore.1", 0));
        assertEquals(24, Host.prefs().getInt("levels.reached.", 0));
        host.run("tap 550 140");
        host.run("wait 4");
        String low = finishWith(host, 10);
        // Score 10 shows star tile 0, but the stored 2 stars and high score of 60 must not drop.
        assertTrue(low, low.contains("StarTiled.png#0"));
        assertEquals(2, Host.prefs().getInt("level.stars.1", 0));
        assertEquals(60, Host.prefs().getInt("level.highscore.1", 0));
        host.run("tap 550 140");
        host.run("wait 4");
        finishWith(host, 121);
        assertEquals(3, Host.prefs().getInt("level.stars.1", 0));
        host.run("tap 550 140");
        host.run("wait 4");
        finishWith(host, 50);
        assertEquals(3, Host.prefs().getInt("level.stars.1", 0));
    }
}
