/*
 * Plays level 10 and leaves it through back and the overlay's 200,140 button. The old LevelScene
 * must then have null levelMap and parallaxBackground, an empty iterator from physicsWorld.c() and
 * ag() false, and the loader's camera must report n() false.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CleanupTest {
    @Test
    public void leavingALevelReleasesItAndAnotherLevelPlays() {
        Host host = Play.level(10);
        LevelScene old = Play.scene();
        host.run("tap 400 240");
        host.run("wait 1");
        host.run("key back");
        host.run("tap 200 140");
        host.run("wait 0.1");
        assertNull(old.levelMap);
        assertNull(old.parallaxBackground);
        assertFalse(old.physicsWorld.c().hasNext());
        assertFalse(ResourceLoader.getInstance().camera.n());
        assertFalse(old.ag());
        // A second level then opens from the tile and plays. The new scene must differ from the
        // old one, and its player's t() must pass 200 after 1 s of running.
        host.run(Play.tile(1));
        host.run("wait 4");
        host.run("tap 400 240");
        host.run("wait 1");
        assertTrue(Play.scene() != old && Play.scene().player.t() > 200);
    }
}
