/*
 * Checks the menu's music toggle through the Host's text commands. A tap at 55,55 opens the
 * options panel, and each tap at 55,155 flips three things together: the stored mute.music flag,
 * the off icon, and whether ResourceLoader's music plays. Going to level select and back then
 * builds a new MenuScene, which must start from the stored flag.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MusicToggleTest {
    @Test
    public void theMusicButtonMutesAndUnmutesAndANewMenuHonoursIt() {
        Host host = Play.menu();
        MenuScene menu = (MenuScene) SceneManager.getInstance().currentScreen;
        host.run("tap 55 55");
        // One second lets the panel finish sliding in, so the next tap lands on the music button.
        host.run("wait 1");
        host.run("tap 55 155");
        assertTrue(Host.prefs().getBoolean("mute.music", false));
        assertTrue(menu.musicOffIcon.q());
        assertFalse(ResourceLoader.music.j());
        host.run("tap 55 155");
        assertFalse(Host.prefs().getBoolean("mute.music", true));
        assertFalse(menu.musicOffIcon.q());
        assertTrue(ResourceLoader.music.j());
        host.run("tap 55 155");
        host.run("tap 400 133");
        host.run("wait 1");
        host.run("tap 400 35");
        MenuScene fresh = (MenuScene) SceneManager.getInstance().currentScreen;
        // fresh != menu proves the scene was rebuilt, so its icon can only come from the stored
        // flag.
        assertTrue(fresh != menu && fresh.musicOffIcon.q());
        assertFalse(ResourceLoader.music.j());
    }
}
