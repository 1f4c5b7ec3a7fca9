/*
 * Checks that the menu shows exactly one of its three rewards buttons, chosen by the rewards SDK's
 * status, and that the choice follows status changes.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import com.purplebrain.giftiz.sdk.b_2;
import com.purplebrain.giftiz.sdk.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RewardsButtonTest {
    private static String shown() {
        // Joins one name per visible button, so any result other than a single name means more
        // than one button, or none, is visible.
        return (MenuScene.adButton.visible ? "badge" : "") + (MenuScene.moreGamesButton.visible ? "naked" : "") + (MenuScene.rateButton.visible ? "warning" : "");
    }

    @Test
    public void exactlyTheStatusButtonShowsAndATapTellsTheSdk() {
        Host host = Play.menu();
        assertEquals("naked", shown());
        // Sets the SDK status to badge and calls the activity back, which must swap the visible
        // button.
        b_2.c(host.activity);
        assertEquals("badge", shown());
        host.run("tap 720 100");
        assertEquals(1, c.taps);
        assertEquals("naked", shown());
        MenuScene.moreGamesButton.a(false);
        // After the naked button is hidden by hand, leaving and returning must show it again and
        // resume the SDK.
        host.run("leave");
        host.run("return");
        assertEquals("naked", shown());
        assertTrue(b_2.resumed);
    }
}
