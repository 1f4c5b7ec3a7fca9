/*
 * Launches with count 2 stored and expects the rate dialog with its title, message and both
 * buttons. show dumps the screen as text, and dialog yes presses the first button.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
    @Test
    public void theThirdLaunchPromptsAndOfCourseOpensTheStorePage() {
        Host host = Play.launch("count", 2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(host.run("show").contains("dialog \"Like what you see?\" \"Would you like to rate King Chicken Run in the market?\" buttons \"Of course!\" \"Maybe later...\""));
        // Accepting stores rating 1, which RatePromptStoppedTest relies on. The returned line
        // names the store page that was opened.
        String line = host.run("dialog yes");
        assertEquals(1, Host.prefs().getInt("rating", 0));
        assertTrue(line, line.contains("opened=market://details?id=lpe.game.ChickenKingRun"));
    }
}
