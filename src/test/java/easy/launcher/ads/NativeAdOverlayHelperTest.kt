/*
 * Opens a news settings screen, asks NativeAdOverlayHelper for an ad that never arrives, and
 * checks that the overlay start falls through to the destination itself. Koin is started for each
 * test instance. The @After step drops the helper's ad loader and stops Koin, so the next instance
 * can start it again.
 */
package easy.launcher.ads

import android.content.Intent
import easy.launcher.ModuleDefinitions
import easy.launcher.NativeAdOverlayHelper
import easy.launcher.loopAnalytics
import easy.launcher.loopModule
import easy.launcher.news.ui.EetNewsFollowingActivity
import easy.launcher.news.ui.EetNewsSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The native ad before a screen: with no ad served (the AdMob stand-in never fills), the screen opens directly. */
@RunWith(RobolectricTestRunner::class)
class NativeAdOverlayHelperTest {
    init {
        // JUnit creates a new instance for each test, so this runs before every test. Koin's
        // startKoin throws if a context is already running, which is why stop() must follow each
        // test.
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(loopAnalytics + loopModule(ModuleDefinitions(5))) }
    }

    @After
    fun stop() {
        NativeAdOverlayHelper.destroyAdLoader()
        stopKoin()
    }

    @Test
    fun withoutAnAdTheDestinationOpensDirectly() {
        val activity = Robolectric.buildActivity(EetNewsSettingsActivity::class.java).setup().get()
        NativeAdOverlayHelper.loadAd(activity, "native-unit", "news")
        // The load call does not leave an ad ready, which is the case under test.
        assertFalse(NativeAdOverlayHelper.isLoaded())

        val destination = Intent(activity, EetNewsFollowingActivity::class.java)
        NativeAdOverlayHelper.startOverlayActivity(activity, destination, "cct", "Title")
        // The next started activity is the destination itself, with no overlay screen in between.
        assertEquals(destination.component, shadowOf(activity).nextStartedActivity.component)
    }
}
