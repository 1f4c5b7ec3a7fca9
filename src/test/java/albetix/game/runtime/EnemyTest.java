/*
 * Plays level 10 twice. The first run jumps the hazard and runs into the ChickenEnemy: the level
 * finishes, player.q() is false, and the MenuScene overlay appears 1.3 s later. Restart at 500,140
 * replays the level. The second run adds a shorter press 1 s after the first jump, and then the
 * level is not finished, the player's t() passes 1600, the enemy's u() falls below zero and no
 * physics body's user data points at the enemy.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EnemyTest {
    /** Starts the run and jumps the BBQ that comes before the enemy on level 10. */
    private static ChickenEnemy overTheBbq(Host host) {
        host.run("tap 400 240");
        // The clock moves only in wait, so these fixed waits and press lengths replay the same way
        // on every run.
        host.run("wait 2.8");
        host.run("down 400 240");
        host.run("wait 0.6");
        host.run("up 400 240");
        for (org.andengine.c.a_2 child : Play.scene().children) {
            if (child instanceof ChickenEnemy) {
                return (ChickenEnemy) child;
            }
        }
        throw new AssertionError("no enemy");
    }

    @Test
    public void runningIntoAnEnemyKillsButLandingOnItsHeadRemovesIt() {
        Host host = Play.level(10);
        ChickenEnemy enemy = overTheBbq(host);
        // Allows 200 units either side of 1504 for the enemy's t() at this point.
        assertTrue(Math.abs(enemy.t() - 1504) <= 200);
        host.run("wait 2.2");
        assertTrue(Play.scene().levelFinished);
        assertFalse(Play.scene().player.q());
        assertTrue(host.run("wait 1.3").contains("overlay=MenuScene"));
        host.run("tap 500 140");
        host.run("wait 4");
        LevelScene level = Play.scene();
        enemy = overTheBbq(host);
        host.run("wait 1.0");
        host.run("down 400 240");
        // This 0.35 s press, shorter than the 0.6 s one in overTheBbq, is the landing on the
        // enemy's head that the rest of the test expects.
        host.run("wait 0.35");
        host.run("up 400 240");
        host.run("wait 2");
        assertFalse(level.levelFinished);
        assertTrue(level.player.t() > 1600);
        assertTrue(enemy.u() < 0);
        // Walks every body in the world and requires that none has the enemy as user data.
        for (java.util.Iterator<com.badlogic.gdx.physics.box2d.Body> bodies = level.physicsWorld.c(); bodies.hasNext(); ) {
            assertFalse(bodies.next().getUserData() == enemy);
        }
    }
}
