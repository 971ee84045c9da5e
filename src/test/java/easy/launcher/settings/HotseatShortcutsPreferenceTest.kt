/*
 * Binds the phone slot of the hotseat shortcuts preference to a HotseatShortcutView three times
 * and checks the value text each time. Between binds it changes the installed packages and the
 * stored choice. The slot shows the label of the package stored under preferred_apps_phone, in
 * brackets, only while that package is installed; otherwise it shows the default text.
 */
package easy.launcher.settings

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import easy.launcher.preferences
import easy.launcher.settings.widget.HotseatShortcutView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotseatShortcutsPreferenceTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A slot shows "(default)" until an app is stored for it, then that app; an uninstalled pick falls back. */
    @Test
    fun slotShowsTheStoredAppWhileItIsInstalled() {
        val dial = Intent(Intent.ACTION_DIAL)
        val view = HotseatShortcutView(app)
        HotseatShortcutsPreference.bindShortcut(dial, view, "preferred_apps_phone", "Phone")
        assertEquals("(button default)", view.valueView.text.toString())
        // With nothing stored, the badge is not shown either.
        assertFalse(view.badgeView.isShown)

        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.dialer"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.dialer"; nonLocalizedLabel = "Dialer" }
        })
        // commit writes synchronously, so the next bind already sees the stored choice.
        app.preferences.preferences.edit().putString("preferred_apps_phone", "org.example.dialer").commit()
        HotseatShortcutsPreference.bindShortcut(dial, view, "preferred_apps_phone", "Phone")
        assertEquals("(Dialer)", view.valueView.text.toString())

        // Only the package is removed and the stored key stays, yet the slot falls back to the
        // default.
        shadowOf(app.packageManager).removePackage("org.example.dialer")
        HotseatShortcutsPreference.bindShortcut(dial, view, "preferred_apps_phone", "Phone")
        assertEquals("(button default)", view.valueView.text.toString())
    }
}
