/*
 * Robolectric tests that check which app a hot-seat shortcut starts, using a shadow package
 * manager. Each test registers fake activities with intent filters, fires a launch (by calling
 * launchShortcut or by clicking a hot-seat button), then reads the next started activity from the
 * application shadow. State kept between taps lives in the app preferences (a preferred browser
 * package) and in remote config prefs (a cooldown). Each test's second launch therefore checks how
 * that stored state changes the result.
 */
package easy.launcher.workspace.widget.hotseat

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.RemoteConfigPrefs
import easy.launcher.preferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class HotSeatWidgetViewTest {
    /**
     * The Robolectric application, whose package manager is set up and whose started-activity
     * queue is read in every test.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The only browser opens pinned to its activity; once another is stored as preferred, that one opens. */
    @Test
    fun browserTapOpensTheOnlyMatchThenThePreferredApp() {
        val pm = shadowOf(app.packageManager)
        val only = ComponentName("org.example.browser", "org.example.browser.Main")
        val other = ComponentName("org.example.other", "org.example.other.Main")
        // Only `only` gets the CATEGORY_APP_BROWSER filter, so `other` is not a match for
        // `browse`. The second launch opens `other` only because its package is stored as
        // preferred.
        for (c in listOf(only, other)) pm.addActivityIfNotPresent(c)
        pm.addIntentFilterForActivity(only, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_APP_BROWSER) })
        pm.addIntentFilterForActivity(other, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val browse = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER)

        HotSeatWidgetView.launchShortcut(app, View(app), "preferred_apps_browser", "Browser", browse)
        assertEquals(only, shadowOf(app).nextStartedActivity.component)

        // commit writes at once, so the value is in place before the next launch. The key is the
        // same one passed to launchShortcut.
        app.preferences.preferences.edit().putString("preferred_apps_browser", other.packageName).commit()
        HotSeatWidgetView.launchShortcut(app, View(app), "preferred_apps_browser", "Browser", browse)
        assertEquals(other.packageName, shadowOf(app).nextStartedActivity.component?.packageName)
    }

    /** Two mail apps answer the Email slot: the chooser lists both rows; the picked app opens, and the next tap opens it directly. */
    @Test
    fun twoMailAppsShowTheChooserAndThePickedOneOpensDirectlyNextTime() {
        // Unlike the other tests, this view gets an activity context, since this tap is expected
        // to show a dialog.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val pm = shadowOf(app.packageManager)
        val mails = listOf("org.example.mail", "org.example.post").map { ComponentName(it, "$it.Main") }
        for (c in mails) {
            pm.addActivityIfNotPresent(c)
            // Both apps answer SENDTO with mailto, and that second match is what the test expects
            // to bring up the chooser.
            pm.addIntentFilterForActivity(c, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") })
            pm.addIntentFilterForActivity(c, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // hotSeatButton4 is the button this test treats as the Email slot.
        val button = HotSeatWidgetView(activity).binding.hotSeatButton4

        button.performClick()
        // Runs the main looper's queued work so the dialog is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(easy.launcher.R.id.recycler_view)
        assertEquals(2, rows.childCount)
        // The test records whichever package this row starts instead of assuming an order for the
        // rows.
        rows.getChildAt(1).performClick()
        val picked = shadowOf(app).nextStartedActivity.component!!.packageName
        button.performClick()
        assertEquals(picked, shadowOf(app).nextStartedActivity.component?.packageName)
        // Still one dialog: the second tap started the picked app without showing a chooser again.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    /** With remote config's cooldown set, the browser button opens the portal search page, then the browser until the cooldown ends. */
    @Test
    fun browserButtonOpensThePortalSearchPageOncePerCooldown() {
        shadowOf(Looper.getMainLooper()).idle()
        // 3600 is large enough that the second tap, made straight after the first, falls inside
        // the cooldown.
        RemoteConfigPrefs.getRemoteConfigPrefs(app).edit().putLong("browser_search_cooldown", 3600L).commit()
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(browser)
        // With these two filters, both the search page's web VIEW intent and the plain MAIN
        // browser launch can resolve to this one browser.
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_APP_BROWSER); addCategory(Intent.CATEGORY_DEFAULT) })
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http"); addDataScheme("https") })
        val button = HotSeatWidgetView(app).binding.hotSeatButton2

        button.performClick()
        // Only the path is checked, so the host of the portal page is not tested.
        assertEquals("/search.html", shadowOf(app).nextStartedActivity.data?.path)
        button.performClick()
        assertEquals(Intent.ACTION_MAIN, shadowOf(app).nextStartedActivity.action)
    }
}
