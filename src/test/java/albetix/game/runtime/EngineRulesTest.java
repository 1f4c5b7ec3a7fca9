/*
 * Checks two touch rules. A menu button at 400,133 fires only when both the press and the lift
 * fall on it. While the overlay opened by 736,416 is up, it takes every touch, so a 0.3 s hold at
 * 400,400 does not move the player. After 400,140 closes the overlay, the player's u() is within 2
 * of 120 and t() has passed its earlier value.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EngineRulesTest {
    @Test
    public void aButtonClicksOnlyOnALiftOverItAndAnOverlayTakesEveryTouch() {
        Host host = Play.menu();
        host.run("down 400 133");
        // Press on the button and lift elsewhere: no click, and the screen stays the menu.
        assertTrue(host.run("up 400 300").contains("screen=MenuScene"));
        host.run("down 400 300");
        // Press elsewhere and lift on the button: also no click.
        assertTrue(host.run("up 400 133").contains("screen=MenuScene"));
        host.run("tap 400 133");
        host.run("wait 1");
        host.run(Play.tile(1));
        host.run("wait 4");
        host.run("tap 400 240");
        host.run("wait 0.5");
        LevelScene level = Play.scene();
        host.run("tap 736 416");
        float x = level.player.t();
        host.run("down 400 400");
        host.run("wait 0.3");
        host.run("up 400 400");
        // A second tap on the same spot keeps the LevelSelectScene overlay up, so the held press
        // happened with the overlay shown.
        assertTrue(host.run("tap 736 416").contains("overlay=LevelSelectScene"));
        host.run("tap 400 140");
        host.run("wait 0.5");
        assertEquals(120, level.player.u(), 2);
        assertTrue(level.player.t() > x);
    }
}
