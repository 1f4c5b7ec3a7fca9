/*
 * Finishes level 1 from the menu and checks the ScoreScene overlay, its "Score : 150" text and
 * tile 2 of StarTiled.png. It also checks the stored values levels.reached. 1, level.highscore.1
 * 150 and level.stars.1 3. Next at 400,140 loads level 2 with its TutorialScene. Finishing level 2
 * with one jump raises levels.reached. to 2. c.b(activity) must equal d.ButtonNaked after the
 * first finish and d.ButtonBadge after the second.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import com.purplebrain.giftiz.sdk.c;
import com.purplebrain.giftiz.sdk.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FinishTest {
    @Test
    public void theFinishStoresProgressShowsTheScoreAndNextStartsLevelTwo() {
        Host host = Play.menu();
        host.run("tap 400 133");
        host.run("wait 1");
        host.run(Play.tile(1));
        host.run("wait 4");
        host.run("tap 400 240");
        // Joining the status and the show output puts the overlay fields and the rendered score
        // text in one string.
        String score = host.run("wait 12.5") + host.run("show");
        assertTrue(score, score.contains("overlay=ScoreScene level=1 score=150"));
        assertTrue(score, score.contains("\"Score : 150\"") && score.contains("gfx/game/StarTiled.png#2"));
        assertEquals(1, Host.prefs().getInt("levels.reached.", 0));
        assertEquals(150, Host.prefs().getInt("level.highscore.1", 0));
        assertEquals(3, Host.prefs().getInt("level.stars.1", 0));
        host.run("tap 400 140");
        assertTrue(host.run("wait 4").contains("screen=LevelScene overlay=TutorialScene level=2"));
        assertEquals(d.ButtonNaked, c.b(host.activity));
        host.run("tap 400 240");
        host.run("wait 2.8");
        host.run("down 400 240");
        host.run("wait 0.6");
        host.run("up 400 240");
        assertTrue(host.run("wait 9").contains("overlay=ScoreScene level=2"));
        assertEquals(2, Host.prefs().getInt("levels.reached.", 0));
        assertEquals(d.ButtonBadge, c.b(host.activity));
    }
}
