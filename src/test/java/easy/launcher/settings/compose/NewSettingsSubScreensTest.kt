/*
 * Drives NewSettingsActivity's sub-screens through their Compose semantics nodes. It checks what
 * each choice stores in the preference store, that the notification switches enqueue their unique
 * WorkManager jobs again, and that the home-screen apps screen shows a chosen app's label or the
 * not-set text. It also checks that seven volume-down presses bring up a developer options entry
 * that starts DeveloperOptionsActivity. Every test gets the activity from the field initializer.
 * tap() idles the main looper before and after each click, so a newly opened screen is composed
 * before the next lookup.
 */
package easy.launcher.settings.compose

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.preference.Preference
import androidx.work.WorkInfo
import androidx.work.WorkManager
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.StringResourceIds
import easy.launcher.preferenceStore
import easy.launcher.search.notification.SearchBarNotification
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType
import easy.launcher.settings.compose.utils.DeveloperOptionsActivity
import easy.launcher.settings.compose.utils.DeveloperOptionsFragment
import easy.launcher.weather.work.CurrentTemperatureWorkerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The Compose settings' sub-screens store their choices (the notification switches reschedule theirs) or show them; developer options open. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class NewSettingsSubScreensTest {
    /**
     * JUnit builds a new test instance for each test, so each test starts on a freshly set-up top
     * screen.
     */
    private val activity = Robolectric.buildActivity(NewSettingsActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * first() throws when no node carries the tag, which fails the test with no further lookup.
     */
    private fun node(tag: String): SemanticsNode = node { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun node(match: (SemanticsNode) -> Boolean): SemanticsNode {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // The tree is read again on every lookup, so the nodes match whatever screen the last tap
        // opened.
        val nodes = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
        return nodes.first(match)
    }

    /**
     * Idling first lets pending recomposition finish so the tag can be found; idling after lets
     * the click's navigation or write complete before the caller asserts.
     */
    private fun tap(tag: String) {
        idle()
        node(tag).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun personalizationChoiceWritesItsPreference() {
        tap("personalization")
        tap("CLOCK_DATE_LOCATION")
        tap("END")
        // Casting null to String? selects the String overload with a null default, so an absent
        // key reads as null and fails against "END".
        assertEquals("END", activity.preferenceStore().get("workspace_clock_alignment", null as String?))
    }

    @Test
    fun notificationSwitchesStoreAndReschedule() {
        val prefs = activity.preferenceStore()
        // Starting with current conditions off means the later tap must turn it on.
        prefs.put("notifications_current_conditions_enabled", false)
        // The search bar is shown.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The worker's doWork runs synchronously under runBlocking, with the parameters built by
        // CurrentTemperatureWorkerTest.
        val runSearchBarWork = { runBlocking { SearchBarNotification.Worker(activity.application, CurrentTemperatureWorkerTest.parameters()).doWork() } }
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        runSearchBarWork()
        // With the notification permission granted and the search-bar preference not yet off, one
        // run posts exactly one notification.
        assertEquals(1, notifications.size())
        val work = WorkManager.getInstance(activity)
        tap("personalization")
        // The switches follow the setting types' rows, below the screen's end.
        node { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(PersonalizationSettingType.entries.size)
        tap("notifications_search_bar_enabled")
        assertFalse(prefs.get("notifications_search_bar_enabled", true))
        // The search-bar work is queued again, and its run takes the bar down.
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("SearchBarNotification").get().single().state)
        runSearchBarWork()
        // A second run, now with the preference off, leaves no notification.
        assertEquals(0, notifications.size())
        tap("notifications_current_conditions_enabled")
        assertTrue(prefs.get("notifications_current_conditions_enabled", false))
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("current_conditions").get().single().state)
    }

    @Test
    fun readingTypingTextSizeWritesTheFontScale() {
        tap("reading_typing")
        tap("text_size")
        // The option tag embeds the scale, and the value is stored as the string "1.3".
        tap("text_size_1.3")
        assertEquals("1.3", activity.preferenceStore().get("accessibility.font_scale", "1.0"))
    }

    @Test
    fun appearanceSwitchWritesItsPreference() {
        tap("appearance")
        tap("all_apps_grid_enabled")
        assertTrue(activity.preferenceStore().get("all_apps_grid_enabled", false))
    }

    @Test
    fun homescreenAppsShowTheChosenAppOrNotSet() {
        // The app's own package is used as the browser because it is certainly installed and has a
        // label to compare against.
        activity.preferenceStore().put("preferred_apps_browser", activity.packageName)
        tap("choose_homescreen_apps")
        val label = activity.applicationInfo.loadLabel(activity.packageManager).toString()
        // All Text values of the node are joined with spaces; a node without text gives an empty
        // string, which fails the contains checks.
        fun text(tag: String) = node(tag).config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")
        assertTrue(text("BROWSER"), text("BROWSER").contains(label))
        // PHONE has no stored app, so its row must show the not-set string.
        assertTrue(text("PHONE"), text("PHONE").contains(activity.getString(StringResourceIds.default_not_set)))
    }

    @Test
    fun sevenVolumeDownPressesOpenDeveloperOptions() {
        // onKeyDown is called directly seven times with ACTION_DOWN events; no key-up is sent.
        repeat(7) { activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)) }
        tap("developer_options")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DeveloperOptionsActivity::class.java.name, next.component!!.className)
        val options = Robolectric.buildActivity(DeveloperOptionsActivity::class.java, next).setup().get()
        idle()
        // single() requires the activity to host exactly one fragment.
        val fragment = options.supportFragmentManager.fragments.single() as DeveloperOptionsFragment
        assertNotNull(fragment.findPreference<Preference>("dev_restart_app"))
    }
}
