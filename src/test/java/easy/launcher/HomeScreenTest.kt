package easy.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.os.Looper
import android.app.role.RoleManager
import android.os.Process
import android.provider.AlarmClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowRoleManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The home screen (home.md jobs 2 and 4): clock and date, the Home key, the clock tap, the drawer. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class, shadows = [easy.launcher.wallpaper.preview.WallpaperPreviewTest.Wallpapers::class])
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun home(): Launcher {
        app.preferenceStore().put("terms_accepted", true)
        app.preferenceStore().put("welcome_complete", true)
        return Robolectric.buildActivity(Launcher::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homePageShowsTheDate() {
        val launcher = home()
        // The system's time announcement, which the clocks follow.
        app.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
        idle()
        assertEquals(1, launcher.binding.workspacePager.currentItem)
        val today = SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(Date())
        assertEquals(today, launcher.binding.includedBinding.dateClock.text.toString())
    }

    @Test
    fun homeKeyClosesTheDrawerOnTheHomePage() {
        val launcher = home()
        launcher.binding.workspacePager.setCurrentItem(0, false)
        launcher.openAllApps("test")
        idle()
        assertTrue(launcher.binding.allApps.isExpanded())

        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        idle()

        assertEquals(1, launcher.binding.workspacePager.currentItem)
        assertFalse(launcher.binding.allApps.isExpanded())
    }

    @Test
    fun clockTapOpensTheAlarms() {
        val launcher = home()
        launcher.binding.executePendingBindings()
        launcher.binding.includedBinding.timeLayout.performClick()
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(app).nextStartedActivity.action)
    }

    /** An app with a launcher activity, as LauncherApps lists it. */
    private fun addLaunchable(component: ComponentName, label: String) {
        val info = shadowOf(app.packageManager).addActivityIfNotPresent(component).apply { nonLocalizedLabel = label }
        val user = Process.myUserHandle()
        val launchable = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
            ClassParameter.from(Context::class.java, app),
            ClassParameter.from(LauncherActivityInfoInternal::class.java,
                LauncherActivityInfoInternal(info, IncrementalStatesInfo(false, 1f, 0L), user)))
        shadowOf(app.getSystemService(LauncherApps::class.java)).addActivity(user, launchable)
    }

    /** Runs the looper and lays out [view] until a text [label] shows in it. */
    private fun waitForText(view: View, label: String): TextView? {
        for (i in 0 until 100) {
            Thread.sleep(50)
            idle()
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
            texts(view).firstOrNull { it.text.toString() == label }?.let { return it }
        }
        return null
    }

    private val notes = ComponentName("org.example.notes", "org.example.notes.Main")

    private fun tapNotesInTheDrawer(launcher: Launcher) {
        launcher.openAllApps("test")
        (waitForText(launcher.binding.allApps, "Notes")!!.parent as View).performClick()
        idle()
    }

    @Test
    fun drawerListsLaunchableAppsAndATapStartsOne() {
        addLaunchable(notes, "Notes")
        tapNotesInTheDrawer(home())

        val started = shadowOf(app).nextStartedActivity
        assertEquals(notes, started.component)
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER))
    }

    /** home.md job 6: an app started from the drawer shows in the recent-apps row when the home screen comes back. */
    @Test
    fun launchedAppJoinsTheRecentAppsRow() {
        addLaunchable(notes, "Notes")
        app.preferenceStore().put("terms_accepted", true)
        app.preferenceStore().put("welcome_complete", true)
        val controller = Robolectric.buildActivity(Launcher::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup()
        val launcher = controller.get()
        val row = launcher.binding.includedBinding.mruAppsWidget
        tapNotesInTheDrawer(launcher)
        controller.pause().stop()
        Thread.sleep(500)
        controller.start().resume()

        assertTrue(waitForText(row, "Notes") != null)
    }

    /** home.md job 9: while another app is the home, the launcher asks for the home role; once it holds it, no more. */
    @Test
    fun asksForTheHomeRoleUntilItIsHeld() {
        val roles = Shadow.extract<ShadowRoleManager>(app.getSystemService(RoleManager::class.java))
        roles.addAvailableRole(RoleManager.ROLE_HOME)
        val launcher = home()
        shadowOf(app).clearNextStartedActivities()

        assertTrue(launcher.requestDefaultHomeRole())
        assertEquals(RoleManager.ROLE_HOME, shadowOf(app).nextStartedActivity.getStringExtra("android.intent.extra.ROLE_NAME"))
        assertEquals("false", app.preferenceStore().get("sad.last_state", null as String?))

        roles.addHeldRole(RoleManager.ROLE_HOME)
        assertFalse(launcher.requestDefaultHomeRole())
    }
}
