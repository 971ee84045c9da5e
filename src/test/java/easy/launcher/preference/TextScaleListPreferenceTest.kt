/*
 * Opens the settings screen and picks an entry in the text-size preference's dialog. It then
 * builds a fresh settings activity and checks that its configuration carries a font scale of 1.3
 * instead of the default 1.0.
 */
package easy.launcher.preference

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The settings screen's text size; the chosen scale is the font scale the app's screens then apply. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class TextScaleListPreferenceTest {
    @Test
    fun chosenTextSizeScalesTheAppsText() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(1.0f, activity.resources.configuration.fontScale)
        val fragment = activity.settingsFragment.value as SettingsActivity.LauncherSettingsFragment

        fragment.findPreference<TextScaleListPreference>("accessibility.font_scale")!!.performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Position 3 is the fourth list entry, which the test expects to map to 1.3. Idling
        // afterwards runs the click's posted work before the next activity is built.
        list.performItemClick(list, 3, 3)
        shadowOf(Looper.getMainLooper()).idle()

        // A second activity is built because the first was created with the old scale.
        val next = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(1.3f, next.resources.configuration.fontScale)
    }
}
