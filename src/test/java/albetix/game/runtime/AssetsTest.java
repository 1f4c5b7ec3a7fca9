/*
 * Plays into level 1, then requires every public static field of ResourceLoader to be non-null,
 * with the failure naming the field. It also requires that nothing was logged under the AndEngine
 * or Sounds Load tags, and a failure prints the tag and message.
 */
package albetix.game.runtime;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class AssetsTest {
    @Test
    public void everyImageSoundAndFontLoadsWithoutAFailure() throws IllegalAccessException {
        // Entering a level first means level resources have been loaded before the fields are
        // checked.
        Play.level(1);
        for (Field field : ResourceLoader.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                assertNotNull(field.getName(), field.get(null));
            }
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertEquals(item.tag + ": " + item.msg, false, item.tag.equals("AndEngine") || item.tag.equals("Sounds Load"));
        }
    }
}
