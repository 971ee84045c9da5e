/*
 * Checks LocationPermissionCallback with a ScreenHandler on a bare BaseActivity. When both
 * location permissions come back denied right after the prompt time, the app details settings
 * screen is started and the page is not reloaded. When both are granted, the reload lambda runs
 * once and no activity is started.
 */
package easy.launcher.weather

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.provider.Settings
import easy.launcher.AndroidHost
import easy.launcher.BaseActivity
import easy.launcher.LocationPermissionCallback
import easy.launcher.ScreenHandler
import easy.launcher.LauncherApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The weather page's location request: a grant reloads the page; an instant refusal (the system's) opens the app's settings. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class LocationPermissionTest {
    /**
     * A BaseActivity subclass with nothing added, only to host the handler.
     */
    class Host : BaseActivity()

    @Test
    fun grantReloadsAndInstantRefusalOpensAppSettings() {
        val activity = Robolectric.buildActivity(Host::class.java).create().get()
        var reloads = 0
        val helper = ScreenHandler(activity, "weather_main") { reloads++ }

        /**
         * Setting the prompt time to now makes the denial that follows count as immediate.
         */
        helper.lastPromptTime = System.currentTimeMillis()
        LocationPermissionCallback(helper, 0).onActivityResult(mapOf(ACCESS_FINE_LOCATION to false, ACCESS_COARSE_LOCATION to false))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertEquals(0, reloads)

        LocationPermissionCallback(helper, 0).onActivityResult(mapOf(ACCESS_FINE_LOCATION to true, ACCESS_COARSE_LOCATION to true))
        assertEquals(1, reloads)
        /**
         * Reading nextStartedActivity removes the intent it returns, so the earlier read cleared
         * the settings intent and null here means the grant started nothing.
         */
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
