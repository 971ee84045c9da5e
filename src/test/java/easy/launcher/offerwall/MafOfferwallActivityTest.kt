/*
 * Drives the offerwall end to end against the server that OfferwallServer.start() runs. A
 * remote-config flag turns the search suggestion on, and clicking that one suggestion starts an
 * activity whose web view loads a page under the server's base URL. The reward check then posts
 * one notification on start and none on stop. The companion's setup must run first so base holds
 * the server's URL, and waitFor polls the main looper for up to five seconds while asynchronous
 * work lands. The second test writes no config key and expects neither provider to offer anything.
 */
package easy.launcher.offerwall

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.preference.PreferenceManager
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.RemoteConfigPrefs
import easy.launcher.stubs.offerwall.OfferwallServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import easy.launcher.servers.WeatherServer

/** The offerwall from its search suggestion: the stand-in's page, and a reward only when the balance grew. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class MafOfferwallActivityTest {
    companion object {
        /**
         * Stays empty until startServer runs. The asserted prefix appends "offerwall?" directly to
         * it.
         */
        private var base = ""

        @JvmStatic
        @BeforeClass
        fun startServer() {
            base = OfferwallServer.start()
            // The weather action card's API is a singleton: its stand-in runs before the first card.
            WeatherServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Sleeps before each idle so background work can post to the main looper. It returns quietly
     * at the deadline and leaves the failure to the caller's assertion.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun suggestionOpensTheOfferwallPageAndARewardIsNotifiedOnce() {
        // Turns the search suggestion on. Without this key, as in the second test, no card or
        // suggestion is offered.
        RemoteConfigPrefs.getRemoteConfigPrefs(app).edit().putString("maf_offerwall_config", """{"searchSuggestEnabled":true}""").commit()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("advertising_id", "ad-1").commit()
        // single() fails the test unless the query yields exactly one suggestion within the limit
        // of 5.
        val item = runBlocking { MafOfferwallSuggestionProvider(app).getSuggestions("ear", emptyList(), 5) }.single()
        (item as CustomSuggestItem<*>).onClick(app as Context)
        // The click starts the offerwall from the application context. The intent is therefore
        // taken from the application's shadow and replayed into a built activity.
        val intent = shadowOf(app).nextStartedActivity
        val controller = Robolectric.buildActivity(MafOfferwallActivity::class.java, intent).setup()
        val url = shadowOf(controller.get().findViewById<android.webkit.WebView>(easy.launcher.R.id.web_view)).lastLoadedUrl
        assertTrue(url, url.startsWith("${base}offerwall?adunit_id="))
        // Fetches the loaded URL over the network, so the page's content is checked and not just
        // its address.
        assertTrue(java.net.URL(url).readText().contains("Reach level 5 in Tile Match"))
        // The new user's starting balance is the reward of the check on start.
        waitFor { notifications.isNotEmpty() }
        assertEquals("Reward earned: 50.0\u0542", notifications.single().extras.getString("android.text"))
        assertEquals("maf_reward", notifications.single().channelId)
        // The check on stop finds the balance unchanged: nothing new is posted.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        // Stopping triggers the second balance check. The sleep and idle give it time to finish
        // before the test asserts that nothing was posted.
        controller.pause().stop()
        Thread.sleep(1_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun withTheConfigOffNeitherCardNorSuggestionIsOffered() {
        assertNull(runBlocking { MafOfferwallActionCardProvider(app).provideActionCard() })
        assertTrue(runBlocking { MafOfferwallSuggestionProvider(app).getSuggestions("earn", emptyList(), 5) }.isEmpty())
    }
}
