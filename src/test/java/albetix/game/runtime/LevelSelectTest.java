/*
 * Stores levels.reached. as 3 and level.stars.2 as 2, then opens level select and checks its
 * rendering. It expects 25 LevelTile lines, 4 Text lines including "1" and "4", 21 lock icons, and
 * one etoile2.png sprite at 289,311. Tile 5 is locked, so tapping it keeps the screen. The right
 * arrow moves leftLayer to -1000 and rightLayer to 0, and the left arrow moves them back to 0 and
 * 1000. Both 400,35 and back return to the menu.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {
    private static int count(String text, String part) {
        // Quote makes part literal, and limit -1 keeps trailing empty pieces, so a match at the
        // end is counted; "a.b." with "." splits into 3 pieces, a count of 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void tilesUpToTheReachedLevelOpenTheArrowsSlideAndBackReturns() {
        Host host = Play.menu("levels.reached.", 3, "level.stars.2", 2);
        host.run("tap 400 133");
        String select = host.run("show");
        assertEquals(25, count(select, "LevelTile at"));
        assertEquals(4, count(select, "Text at"));
        assertEquals(21, count(select, "iconeLock.png"));
        assertTrue(select, select.contains("LevelTile at 178,351 size 81x81") && select.contains("\"1\"") && select.contains("\"4\""));
        assertEquals(1, count(select, "etoile2.png"));
        assertTrue(select, select.contains("Sprite at 289,311 size 58x39 gfx/world/etoile2.png"));
        assertTrue(host.run(Play.tile(5)).contains("screen=LevelSelectScreen"));
        assertTrue(host.run("wait 4").contains("screen=LevelSelectScreen"));
        LevelSelectScreen screen = (LevelSelectScreen) SceneManager.getInstance().currentScreen;
        host.run("tap 740 240");
        host.run("wait 1");
        assertEquals(-1000, screen.leftLayer.t(), 0);
        assertEquals(0, screen.rightLayer.t(), 0);
        host.run("tap 60 240");
        host.run("wait 1");
        assertEquals(0, screen.leftLayer.t(), 0);
        assertEquals(1000, screen.rightLayer.t(), 0);
        assertTrue(host.run("tap 400 35").contains("screen=MenuScene"));
        host.run("tap 400 133");
        assertTrue(host.run("key back").contains("screen=MenuScene"));
    }
}
