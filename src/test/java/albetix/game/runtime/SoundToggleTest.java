/*
 * Checks the sound toggle at 55,235 in the options panel. It sets mute.sounds and the off icon,
 * and no click plays while sound is muted. A new menu keeps the icon, and after unmuting the next
 * tap plays exactly one click.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SoundToggleTest {
    @Test
    public void theSoundButtonMutesEveryClickUntilItIsTappedAgain() {
        Host host = Play.menu();
        MenuScene menu = (MenuScene) SceneManager.getInstance().currentScreen;
        host.run("tap 55 55");
        host.run("wait 1");
        host.run("tap 55 235");
        assertTrue(Host.prefs().getBoolean("mute.sounds", false));
        assertTrue(menu.soundOffIcon.q());
        // Counts ResourceLoader.clickSound plays. The taps below go through the panel, level
        // select and back, and none may add a play.
        int clicks = ResourceLoader.clickSound.plays;
        host.run("tap 55 55");
        host.run("tap 400 133");
        host.run("wait 1");
        host.run("tap 740 240");
        assertEquals(clicks, ResourceLoader.clickSound.plays);
        host.run("tap 400 35");
        host.run("wait 1");
        // Returning builds a new MenuScene, so the icon comes from the stored flag.
        menu = (MenuScene) SceneManager.getInstance().currentScreen;
        assertTrue(menu.soundOffIcon.q());
        host.run("tap 55 55");
        host.run("wait 1");
        host.run("tap 55 235");
        assertFalse(Host.prefs().getBoolean("mute.sounds", true));
        host.run("tap 55 55");
        // Exactly one more play: the tap closing the panel clicks now that sound is on again.
        assertEquals(clicks + 1, ResourceLoader.clickSound.plays);
    }
}
