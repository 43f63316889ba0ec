package ralmedex.tense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ralmedex.tense.ES.Level_two.Two_level;
import ralmedex.tense.ES.Level_two.Two_readme;

/**
 * The toolbar's up arrow leads to the parent the manifest names. Robolectric has no activity
 * manager behind Activity.navigateUpTo, so the test checks that the arrow is handled and the
 * intent the screen navigates up with, rather than a started activity.
 */
@RunWith(RobolectricTestRunner.class)
public class UpArrowTest {

    @Test
    public void upFromALevelScreenLeadsToItsHub() {
        Two_readme readme = Robolectric.buildActivity(Two_readme.class).setup().get();
        assertTrue(shadowOf(readme).clickMenuItem(android.R.id.home));
        assertEquals(Two_level.class.getName(), readme.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
