/*
 * ObstacleSprite queues this on a hit; run calls removeBody on the player of the obstacle's scene.
 */
package albetix.game.runtime;

class ResetPlayerRunnable
    implements Runnable {

	ResetPlayerRunnable(ObstacleSprite obstaclesprite) {
        owner = obstaclesprite;
    }

    @Override
    public void run() {
        owner.scene.player.removeBody();
    }

    final ObstacleSprite owner;
}
