/*
 * Launches with count 5 and rating 1 stored and expects no dialog at all, so a stored rating keeps
 * the rate prompt away.
 */
package albetix.game.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RatePromptStoppedTest {
    @Test
    public void aStoredRatingStopsThePromptOnTheSixthLaunch() {
        Play.launch("count", 5, "rating", 1);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
