/*
 * Drives the settings activity and its LauncherSettingsFragment through key presses, preference
 * clicks and list dialogs. The tests then check the preference store and, where a setting acts
 * elsewhere, the view model or home screen that reads it. Each test builds its own activity;
 * results that arrive later are awaited by idling the main looper, inside bounded loops where they
 * come from other threads. The last test writes its settings, marks terms and welcome done, and
 * starts Launcher with a home intent to see them applied.
 */
package easy.launcher.settings

import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import easy.launcher.Launcher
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The settings screen shows the launcher's preferences; seven Volume-Down presses add the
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
        // Six presses are not enough; the options appear on the seventh.
        repeat(6) { activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, press) }
        assertNull(fragment.findPreference<Preference>("dev_options"))
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, press)

        assertNotNull(fragment.findPreference<Preference>("dev_options"))
        // The unlock is stored under developer_mode_enabled as well as shown.
        assertTrue(activity.preferenceStore().get("developer_mode_enabled", false))
        assertEquals(true, activity.developerModeEnabled)
    }

    /** Without notification access, turning the hotseat badges on opens the access settings and leaves the switch off. */
    @Test
    fun hotseatBadgesStayOffWithoutNotificationAccess() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = activity.settingsFragment.value as SettingsActivity.LauncherSettingsFragment
        val badges = fragment.findPreference<SwitchPreferenceCompat>("hotseat_badges_enabled")!!
        // No notification access is granted in this test, so the click must leave the switch
        // unchecked and store false.
        badges.performClick()
        assertEquals(false, badges.isChecked)
        assertEquals(false, activity.preferenceStore().get("hotseat_badges_enabled", false))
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
        // observeForever records every mode in order, the current one first, without a lifecycle
        // owner.
        mru.modeLiveData.observeForever { modes += it }

        fragment.findPreference<MaterialListPreference>("workspace_mru_mode")!!.performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Clicks the dialog's third row, the one that the final assertion expects to turn the mode
        // to DISABLED.
        list.performItemClick(list, 2, 2)
        val deadline = System.currentTimeMillis() + 10_000
        // Waits at most ten seconds for the stored change to come back through the view model.
        while (MruMode.DISABLED !in modes && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Exactly two values must arrive: the mode before the change, then DISABLED, with no
        // repeat in between.
        assertEquals(listOf(MruMode.MOST_RECENTLY_USED, MruMode.DISABLED), modes)
    }

    /**
     * Sign-in: the account row's button asks Credential Manager for the Google sign-in (no
     * provider answers here); closing the screen cancels the open request, which is no failed
     * sign-in: no error toast.
     */
    @Test
    fun signInIsCancelledWithoutAFailureWhenTheScreenClosesFirst() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        controller.get().findViewById<View>(easy.launcher.R.id.sign_in_button).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Before the screen closes, the request is only open, so no toast has appeared yet.
        assertNull(ShadowToast.getTextOfLatestToast())

        controller.pause().stop().destroy()
        // Idling after destroy runs anything that the cancellation posts; even then no toast may
        // appear.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertNull(ShadowToast.getTextOfLatestToast())
    }

    /** The search bar moved to the bottom and the drawer's grid turned off here show on the home screen and in the drawer after the restart. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [easy.launcher.wallpaper.preview.WallpaperPreviewTest.Wallpapers::class])
    fun searchBarAtTheBottomAndTheDrawerAsAListShowAfterReturn() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // An installed launchable app gives the drawer at least one entry to list.
        easy.launcher.StartRunner.installLaunchable(app, android.content.ComponentName("org.example.notes", "org.example.notes.Main"), "Notes")
        // The grid is stored as on, so the switch click below turns it off.
        app.preferenceStore().put("all_apps_grid_enabled", true)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = activity.settingsFragment.value as SettingsActivity.LauncherSettingsFragment
        fragment.findPreference<ListPreference>("workspace_search_bar_position")!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Clicks the third row of the search bar position dialog; the later assertions expect it
        // to mean the bottom.
        list.performItemClick(list, 2, 2)
        fragment.findPreference<SwitchPreferenceCompat>("all_apps_grid_enabled")!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        app.preferenceStore().put("terms_accepted", true)
        app.preferenceStore().put("welcome_complete", true)
        val home = Robolectric.buildActivity(Launcher::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
        assertEquals(View.VISIBLE, home.binding.includedBinding.bottomSearchBar.visibility)
        assertEquals(View.GONE, home.binding.searchBar.visibility)
        home.openAllApps("test")
        val drawer = home.binding.allApps
        val end = System.currentTimeMillis() + 5_000
        // Each round idles, then measures and lays out the drawer at a fixed 1080x1920 before
        // looking for the section tag again, so views that exist only after layout can be found;
        // the check fails after five seconds.
        while (drawer.findViewWithTag<View>("all_apps_section_n") == null) {
            check(System.currentTimeMillis() < end) { "the drawer is no list" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            drawer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            drawer.layout(0, 0, 1080, 1920)
            Thread.sleep(50)
        }
    }
}
