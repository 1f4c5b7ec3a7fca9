/*
 * Follows the banner and interstitial ads from level select into a level and out again. The banner
 * is the content layout's second child and is hidden at first. Opening a level tile makes it
 * visible, with one request each for the banner and the interstitial. After the interstitial has
 * been shown once, the banner is hidden again.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void theBannerShowsWithALevelAndHidesWhenTheInterstitialShows() {
        Host host = Play.menu("levels.reached.", 24);
        assertSame(KingAlbeTixActivity.adView, KingAlbeTixActivity.contentLayout.getChildAt(1));
        assertEquals(View.GONE, KingAlbeTixActivity.adView.getVisibility());
        host.run("tap 400 133");
        host.run("wait 1");
        host.run(Play.tile(1));
        assertEquals(View.VISIBLE, KingAlbeTixActivity.adView.getVisibility());
        assertEquals(1, KingAlbeTixActivity.adView.requests);
        assertEquals(1, KingAlbeTixActivity.interstitialAd.requests);
        host.run("wait 4");
        host.run("tap 400 240");
        // Back opens the level's overlay, and its button at 200,140 leaves the level, which is
        // where the interstitial is expected to show.
        host.run("key back");
        host.run("tap 200 140");
        assertEquals(1, KingAlbeTixActivity.interstitialAd.shows);
        assertEquals(View.GONE, KingAlbeTixActivity.adView.getVisibility());
    }
}
