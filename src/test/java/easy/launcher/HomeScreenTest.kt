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
import org.junit.BeforeClass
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

/** The home screen (home.md jobs 2 and 9): the date, the Home key closing the drawer, the clock tap, the home role request. */
@RunWith(AndroidHost::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", application = LauncherApplication::class, shadows = [easy.launcher.wallpaper.preview.WallpaperPreviewTest.Wallpapers::class])
class HomeScreenTest {
    companion object {
        /** The app's API clients are built once per process: the stand-ins' settings come first, as at the start. */
        @JvmStatic
        @BeforeClass
        fun startServers() = easy.launcher.StartRunner.startServers()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun home(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)): Launcher {
        app.preferenceStore().put("terms_accepted", true)
        app.preferenceStore().put("welcome_complete", true)
        return Robolectric.buildActivity(Launcher::class.java, intent).setup().get()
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
        repeat(20) {
            Thread.sleep(50)
            idle()
            launcher.window.decorView.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)))
        }
        assertEquals(1, launcher.binding.workspacePager.currentItem)
        val today = android.text.format.DateFormat.format("EEEE, MMMM d", org.robolectric.shadows.ShadowSystem.currentTimeMillis()).toString() // the sandbox clock
        assertEquals(today, launcher.binding.includedBinding.dateClock.text.toString())
    }

    /** Past the setup, the home page draws its clock, date, search bar, hotseat and page indicator. */
    @Test
    fun homePageDrawsClockDateSearchBarHotseatAndPageIndicator() {
        // Past the spotlight tour (SpotlightCompleter's flag), whose insets would reach the pages again.
        app.getSharedPreferences("spotlight", android.content.Context.MODE_PRIVATE).edit().putBoolean("launcher_completed", true).commit()
        val launcher = home()
        idle()
        val decor = launcher.window.decorView
        decor.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)))
        val parts = launcher.binding.run { listOf(includedBinding.timeLayout, includedBinding.dateClock, searchBar, includedBinding.hotSeatWidget, pageIndicator) }
        for (part in parts) assertTrue(part.javaClass.simpleName, part.isShown && part.width > 0 && part.height > 0)
        // A new home screen lays its clock out whole below the top search bar.
        val top = { v: View -> IntArray(2).apply { v.getLocationInWindow(this) }[1] }
        val clock = top(launcher.binding.includedBinding.timeLayout)
        assertTrue("clock at $clock", clock >= top(launcher.binding.searchBar) + launcher.binding.searchBar.height)
    }

    /** With the search bar set to the bottom, the hotseat sits whole above it, on the screen. */
    @Test
    fun bottomSearchBarHasTheHotseatAboveIt() {
        app.preferenceStore().run {
            setLastModifiedTimestamp("workspace_search_bar_position")
            put("workspace_search_bar_position", "BOTTOM")
        }
        val launcher = try { home().also { idle() } } finally { app.preferenceStore().put("workspace_search_bar_position", "TOP") }
        val top = { v: View -> IntArray(2).apply { v.getLocationInWindow(this) }[1] }
        val hotseat = launcher.binding.includedBinding.hotSeatWidget
        val bar = launcher.binding.includedBinding.bottomSearchBar
        assertTrue("hotseat ${top(hotseat)}+${hotseat.height}, bar ${top(bar)}", bar.isShown && hotseat.height > 0 && top(hotseat) + hotseat.height <= top(bar))
    }

    /** A tap on the home search bar opens search, the app's SEARCH screen. */
    @Test
    fun searchBarTapOpensSearch() {
        val launcher = home()
        shadowOf(app).clearNextStartedActivities()
        launcher.binding.searchBar.performClick()
        val search = app.packageManager.resolveActivity(shadowOf(app).nextStartedActivity, 0)!!
        assertEquals(com.ralvolia.search.ui.screens.search.EetSearchActivity::class.java.name, search.activityInfo.name)
    }

    /** With badges on, a posted notification of the messages app raises the hotseat's messages badge. */
    @Test
    fun messagesNotificationRaisesTheMessagesBadge() {
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "org.example.messages" })
        app.preferenceStore().put("preferred_apps_messages", "org.example.messages")
        app.preferenceStore().put("hotseat_badges_enabled", true)
        val messages = home().binding.includedBinding.hotSeatWidget.binding.hotSeatButton6
        idle()
        assertFalse(messages.showBadge)

        val listener = Robolectric.buildService(easy.launcher.service.notifications.EasyNotificationListenerService::class.java).create().get()
        listener.onListenerConnected()
        Shadow.extract<org.robolectric.shadows.ShadowNotificationListenerService>(listener).addActiveNotification("org.example.messages", 1, android.app.Notification.Builder(app, "chat").setContentTitle("Hi").build())
        listener.onNotificationPosted(null)
        idle()
        assertTrue(messages.showBadge)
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

    /** A tap on the home screen's weather line opens the weather page. */
    @Test
    fun weatherLineTapOpensTheWeatherPage() {
        val launcher = home()
        launcher.binding.executePendingBindings()
        shadowOf(app).clearNextStartedActivities()
        launcher.binding.includedBinding.weatherText.performClick()
        assertEquals(easy.launcher.weather.WeatherMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** While another app is the home, the launcher asks for the home role; once it holds it, no more. */
    @Test
    fun asksForTheHomeRoleUntilItIsHeld() {
        val roles = Shadow.extract<ShadowRoleManager>(app.getSystemService(RoleManager::class.java))
        roles.addAvailableRole(RoleManager.ROLE_HOME)
        val launcher = home()
        shadowOf(app).clearNextStartedActivities()

        assertTrue(launcher.requestDefaultHomeRole())
        assertEquals(RoleManager.ROLE_HOME, shadowOf(app).nextStartedActivity.getStringExtra("android.intent.extra.ROLE_NAME"))

        roles.addHeldRole(RoleManager.ROLE_HOME)
        assertFalse(launcher.requestDefaultHomeRole())
    }

    private fun spotlight(view: View): SpotlightOverlay? = when (view) {
        is SpotlightOverlay -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { spotlight(view.getChildAt(it)) }
        else -> null
    }

    /** Lets the resume flow run (the recent apps load on a background thread, the tour starts 400 ms later) until [done] or a deadline. */
    private fun resumeFlow(launcher: Launcher, done: () -> Boolean) {
        for (i in 0 until 60) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    /** The first resume holding the home role (MultiActionLambda2 case 9): the spotlight tour opens the drawer under its dim. */
    @Test
    fun firstResumeShowsTheSpotlightTour() {
        val launcher = home()
        resumeFlow(launcher) { spotlight(launcher.window.decorView) != null }
        assertTrue(spotlight(launcher.window.decorView) != null)
        assertTrue(launcher.binding.allApps.isExpanded())
    }

    /** Once the tour has ended (SpotlightCompleter's flag), a resume asked to prompt a review prompts it instead of the tour. */
    @Test
    fun completedTourGivesWayToTheReviewPrompt() {
        app.getSharedPreferences("spotlight", Context.MODE_PRIVATE).edit().putBoolean("launcher_completed", true).commit()
        val launcher = home(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).putExtra("prompt_review", true))
        resumeFlow(launcher) { app.preferenceStore().contains("last_sentiment_request_ts") }
        assertTrue(app.preferenceStore().contains("last_sentiment_request_ts"))
        assertFalse(launcher.intent.hasExtra("prompt_review"))
        assertEquals(null, spotlight(launcher.window.decorView))
    }
}
