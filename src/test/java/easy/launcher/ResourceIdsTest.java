/*
 * Checks that an int constant on StringResourceIds is a real id in the app's linked resources.
 * Resources reads back its type, entry name and default string, so a wrong or shifted id fails on
 * the type or name before the text is compared.
 */
package easy.launcher;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ids the first commit's id-holder classes give name the resources that aapt links. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void idHolderFieldResolvesToTheResourceOfItsName() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int id = StringResourceIds.abc_action_bar_home_description;
        assertEquals("string", resources.getResourceTypeName(id));
        assertEquals("abc_action_bar_home_description", resources.getResourceEntryName(id));
        assertEquals("Navigate home", resources.getString(id));
    }
}
