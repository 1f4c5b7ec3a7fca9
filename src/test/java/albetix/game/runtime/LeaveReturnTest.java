/*
 * Leave and return pause and resume the activity. The music's j() and b_2.resumed go false on
 * leave and true on return. After taps at 55,55 and then 55,155, with a second between them, the
 * same leave and return leave the music's j() false.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import com.purplebrain.giftiz.sdk.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LeaveReturnTest {
    @Test
    public void leavingPausesTheMusicAndReturningResumesItUnlessMuted() {
        Host host = Play.menu();
        host.run("leave");
        assertFalse(ResourceLoader.music.j());
        assertFalse(b_2.resumed);
        host.run("return");
        assertTrue(ResourceLoader.music.j());
        assertTrue(b_2.resumed);
        host.run("tap 55 55");
        host.run("wait 1");
        host.run("tap 55 155");
        host.run("leave");
        host.run("return");
        assertFalse(ResourceLoader.music.j());
    }
}
