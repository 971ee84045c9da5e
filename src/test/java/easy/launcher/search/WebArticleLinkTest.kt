/*
 * Opens deep links in DeeplinkActivity with Koin started for each test, waits until the activity
 * finishes, then collects every activity it started. The push article link must start the launcher
 * and the sponsored post screen, with the article's affiliate and uid taken from the path. A link
 * with another app id must start only the app's launch activity.
 */
package easy.launcher.search

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.IntentCompat
import com.ralvolia.core.deeplink.DeeplinkActivity
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import easy.launcher.AppStartActivity
import easy.launcher.Launcher
import easy.launcher.LauncherTaskDispatcher
import easy.launcher.ModuleDefinitions
import easy.launcher.R
import easy.launcher.loopAnalytics
import easy.launcher.loopModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job W11: the link a "web_article" push's notification opens shows the article's post over the home screen. */
@RunWith(RobolectricTestRunner::class)
class WebArticleLinkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Koin is started before each test and stopped after it; startKoin fails while a Koin
        // context is already running, so tearDown is needed before the next test.
        startKoin { androidContext(app); modules(loopAnalytics + loopModule(ModuleDefinitions(28)) + loopModule(LauncherTaskDispatcher(14))) }
    }

    @After
    fun tearDown() = stopKoin()

    private fun open(link: String): List<Intent> {
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val deadline = System.currentTimeMillis() + 5000
        // Waits at most five seconds; each round sleeps 20 ms to give other threads time, then
        // runs what they posted to the main looper.
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The activity must have finished within the deadline, or nothing it started is collected.
        assertTrue(activity.isFinishing)
        // nextStartedActivity pops one intent per call and returns null when none is left, which
        // ends the sequence.
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    @Test
    fun webArticleLinkOpensThePostOverTheHomeScreen() {
        val appId = Uri.encode(app.getString(R.string.deeplink_app_id))
        // Started together as a task stack; Robolectric hands them back latest first.
        val started = open("ospush://web_article/$appId/globe/42")
        val home = started.single { it.component?.className == Launcher::class.java.name }
        assertEquals("article_push", home.getStringExtra("start_from"))
        val post = started.single { it.component?.className == SponsoredPostActivity::class.java.name }
        val article = IntentCompat.getParcelableExtra(post, "post", SponsoredPost::class.java)!!
        assertEquals("42" to "globe", article.uid to article.affiliate)
        assertTrue(post.getBooleanExtra("from_push", false))

        // Another app's link is refused and the app's launch activity opens instead.
        val other = open("ospush://web_article/other/globe/42").single()
        assertEquals(AppStartActivity::class.java.name, other.component?.className)
    }
}
