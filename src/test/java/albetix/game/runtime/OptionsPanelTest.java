/*
 * Checks that the menu's options button at 55,55 slides the options panel in and, on a second tap,
 * out again.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OptionsPanelTest {
    @Test
    public void theOptionsButtonSlidesThePanelInAndOut() {
        Host host = Play.menu();
        MenuScene menu = (MenuScene) SceneManager.getInstance().currentScreen;
        host.run("tap 55 55");
        host.run("wait 1");
        // 176 is the shown x and -200 the hidden x; with a delta of 0 the slide must be fully done
        // within the one-second wait.
        assertEquals(176, menu.optionsPanel.u(), 0);
        host.run("tap 55 55");
        host.run("wait 1");
        assertEquals(-200, menu.optionsPanel.u(), 0);
    }
}
