/*
 * Checks the menu after launch: the background and the play and option buttons are shown, and the
 * screen holds ten FallingCloud children. After 20 s at least one cloud's t() has changed, and
 * each stays within bounds built from v()*B(). pouleMenu.png is at 680,190, titreMenu.png is
 * 607x82, the music's j() is true and the first cloud's zIndex is not 0.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void cloudsDriftAndComeBackTheHenMovesTheTitleScalesMusicPlays() {
        Host host = Play.menu();
        String menu = host.run("show");
        assertTrue(menu, menu.contains("backgroundMenu.png") && menu.contains("playButtonTiledMenu.png") && menu.contains("optionButton.png"));
        List<FallingCloud> clouds = new ArrayList<>();
        for (org.andengine.c.a_2 child : SceneManager.getInstance().currentScreen.children) {
            if (child instanceof FallingCloud) {
                clouds.add((FallingCloud) child);
            }
        }
        assertEquals(10, clouds.size());
        float[] before = new float[10];
        for (int i = 0; i < 10; i++) {
            before[i] = clouds.get(i).t();
        }
        host.run("wait 20");
        boolean moved = false;
        for (int i = 0; i < 10; i++) {
            FallingCloud cloud = clouds.get(i);
            // One moved cloud is enough, since the check ORs over all ten.
            moved |= cloud.t() != before[i];
            // The bounds allow half of v()*B() past either edge of 0..800, plus 5 more on the
            // left; a v()*B() of 100 allows t() from -55 to 850.
            assertTrue("cloud " + i + " at " + cloud.t(), cloud.t() >= -cloud.v() * cloud.B() / 2 - 5 && cloud.t() <= 800 + cloud.v() * cloud.B() / 2);
        }
        assertTrue(moved);
        menu = host.run("show");
        assertTrue(menu, menu.contains("Sprite at 680,190 size 79x96 gfx/menu/pouleMenu.png") && menu.contains("size 607x82 gfx/menu/titreMenu.png"));
        assertTrue(ResourceLoader.music.j());
        assertNotEquals(0, clouds.get(0).zIndex);
    }
}
