/*
 * Starts with count stored as 4 and checks that the launch raises it to 5 and shows SplashScreen
 * with splashLogo.png. The splash is still up at 2.9 s and the MenuScene is shown by 3.1 s, so the
 * switch falls between those times.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchStoresTheCountShowsTheSplashThenTheMenu() {
        Host host = Play.launch("count", 4);
        String splash = host.run("show");
        assertTrue(splash, splash.contains("screen=SplashScreen") && splash.contains("gfx/Splash/splashLogo.png"));
        assertEquals(5, Host.prefs().getInt("count", 0));
        assertTrue(host.run("wait 2.9").contains("screen=SplashScreen"));
        assertTrue(host.run("wait 0.2").contains("screen=MenuScene"));
    }
}
