/*
 * Checks that a link on the promo path, opened through the shared deep-link activity, is routed to
 * the home-role screen with "deeplink" as its start source. Koin is started before each test with
 * analytics and two loop modules and stopped after, so every test gets its own container. The test
 * polls the main looper for up to five seconds until the deep-link activity finishes, then
 * inspects the intent it started.
 */
package easy.launcher.promo

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.ralvolia.core.deeplink.DeeplinkActivity
import easy.launcher.LauncherTaskDispatcher
import easy.launcher.ModuleDefinitions
import easy.launcher.loopAnalytics
import easy.launcher.loopModule
import easy.launcher.role.HomeRoleActivity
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

/** Deep links: the promo link opens the home-role screen, started from "deeplink". */
@RunWith(RobolectricTestRunner::class)
class PromoDeeplinkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // startKoin throws if a container is still running, which is why tearDown stops it after
        // every test.
        startKoin { androidContext(app); modules(loopAnalytics + loopModule(ModuleDefinitions(28)) + loopModule(LauncherTaskDispatcher(14))) }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun promoLinkOpensTheHomeRoleScreen() {
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.promo-site.example/promo/sad"))).setup().get()
        val deadline = System.currentTimeMillis() + 5000
        // Sleeps, then idles, until the activity finishes or five seconds pass. On timeout the
        // assertion below fails.
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.isFinishing)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(HomeRoleActivity::class.java.name, started.component?.className)
        assertEquals("deeplink", started.getStringExtra(HomeRoleActivity.HOME_ROLE_START_FROM_EXTRA))
    }
}
