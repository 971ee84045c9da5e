package easy.launcher.workspace.widget.hotseat

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.RemoteConfigPrefs
import easy.launcher.preferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class HotSeatWidgetViewTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The only browser opens pinned to its activity; once another is stored as preferred, that one opens. */
    @Test
    fun browserTapOpensTheOnlyMatchThenThePreferredApp() {
        val pm = shadowOf(app.packageManager)
        val only = ComponentName("org.example.browser", "org.example.browser.Main")
        val other = ComponentName("org.example.other", "org.example.other.Main")
        for (c in listOf(only, other)) pm.addActivityIfNotPresent(c)
        pm.addIntentFilterForActivity(only, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_APP_BROWSER) })
        pm.addIntentFilterForActivity(other, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val browse = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER)

        HotSeatWidgetView.launchShortcut(app, View(app), "preferred_apps_browser", "Browser", browse)
        assertEquals(only, shadowOf(app).nextStartedActivity.component)

        app.preferences.preferences.edit().putString("preferred_apps_browser", other.packageName).commit()
        HotSeatWidgetView.launchShortcut(app, View(app), "preferred_apps_browser", "Browser", browse)
        assertEquals(other.packageName, shadowOf(app).nextStartedActivity.component?.packageName)
    }

    /** With remote config's cooldown set, the browser button opens the portal search page, then the browser until the cooldown ends. */
    @Test
    fun browserButtonOpensThePortalSearchPageOncePerCooldown() {
        shadowOf(Looper.getMainLooper()).idle()
        RemoteConfigPrefs.getRemoteConfigPrefs(app).edit().putLong("browser_search_cooldown", 3600L).commit()
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_APP_BROWSER); addCategory(Intent.CATEGORY_DEFAULT) })
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http"); addDataScheme("https") })
        val button = HotSeatWidgetView(app).binding.hotSeatButton2

        button.performClick()
        assertEquals("/search.html", shadowOf(app).nextStartedActivity.data?.path)
        button.performClick()
        assertEquals(Intent.ACTION_MAIN, shadowOf(app).nextStartedActivity.action)
    }
}
