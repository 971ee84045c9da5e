package easy.launcher.settings

import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.data.mru.MruMode
import easy.launcher.data.mru.MruViewModel
import easy.launcher.preference.MaterialListPreference
import easy.launcher.preferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Job 10: the settings screen shows the launcher's preferences; seven Volume-Down presses add the
 * developer options and remember it; a choice in a list dialog is what the code reads back.
 */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class SettingsActivityTest {

    @Test
    fun sevenVolumeDownPressesAddTheDeveloperOptions() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = activity.settingsFragment.value as SettingsActivity.LauncherSettingsFragment
        assertNotNull(fragment.findPreference<Preference>("hidden_apps"))
        assertNull(fragment.findPreference<Preference>("dev_options"))

        val press = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)
        repeat(6) { activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, press) }
        assertNull(fragment.findPreference<Preference>("dev_options"))
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, press)

        assertNotNull(fragment.findPreference<Preference>("dev_options"))
        assertTrue(activity.preferenceStore().get("developer_mode_enabled", false))
        assertEquals(true, activity.developerModeEnabled)
    }

    private lateinit var mru: MruViewModel

    @Test
    fun choosingOffInTheRecentAppsDialogTurnsTheRowOff() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = activity.settingsFragment.value as SettingsActivity.LauncherSettingsFragment
        val modes = mutableListOf<MruMode>()
        val koin = GlobalContext.get()
        // Held in a field: SharedPreferences keeps its change listeners (the mode's PreferenceFlow) weakly, as the
        // ViewModelStore holds the view model in the app.
        mru = MruViewModel(activity.application, koin.get(), koin.get())
        mru.modeLiveData.observeForever { modes += it }

        fragment.findPreference<MaterialListPreference>("workspace_mru_mode")!!.performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(list, 2, 2)
        val deadline = System.currentTimeMillis() + 10_000
        while (MruMode.DISABLED !in modes && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf(MruMode.MOST_RECENTLY_USED, MruMode.DISABLED), modes)
    }
}
