/*
 * Counts five ScoreItemSprite and one AchievementItemSprite in level 1, giving bonusPoints of 150,
 * which is 5 x 10 + 100. After the start tap, 1.1 s of play gives score=10 and the score text
 * "Score: 10". Eleven more seconds give a score of 150 and the egg count "1/1".
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {
    @Test
    public void eggsAddTenAndTheGoldenEggAddsAHundred() {
        Host host = Play.level(1);
        LevelScene level = Play.scene();
        int eggs = 0, golden = 0;
        for (org.andengine.c.a_2 child : level.children) {
            eggs += child instanceof ScoreItemSprite ? 1 : 0;
            golden += child instanceof AchievementItemSprite ? 1 : 0;
        }
        assertEquals(5, eggs);
        assertEquals(1, golden);
        assertEquals(150, level.bonusPoints);
        host.run("tap 400 240");
        assertTrue(host.run("wait 1.1").contains("score=10"));
        assertEquals("Score: 10", level.scoreText.text.toString());
        host.run("wait 11");
        assertEquals(150, level.score);
        assertEquals("1/1", level.eggCountText.text.toString());
    }
}
