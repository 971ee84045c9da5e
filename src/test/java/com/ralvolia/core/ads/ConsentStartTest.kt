/*
 * Checks, under the app's own Application, that a resumed screen whose consent update fails leaves
 * the ad SDKs unstarted and keeps running. The test captures log messages through a planted tree
 * and starts the settings screen. It then pumps the main looper until the consent-update failure
 * message appears, and only after that checks the initializer's state and the SDK status. The tree
 * is uprooted in finally, so later tests stop feeding the list.
 */
package com.ralvolia.core.ads

import android.os.Looper
import com.google.android.gms.ads.MobileAds
import com.ralvolia.core.ads.consent.MobileAdsInitializer
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.settings.SettingsActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber

/**
 * Ads, consent and SDK start: each resumed activity asks for consent; without consent
 * (no consent service here) the ad SDKs stay unstarted and the screen goes on.
 */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class ConsentStartTest {

    /**
     * Polls done and runs queued main-looper tasks between checks, failing after 10 seconds. The
     * 20 ms sleep gives background threads time to post their results.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun withoutConsentTheAdSdksStayUnstartedAndTheScreenGoesOn() {
        val logged = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // Messages may be logged from background threads, so the list is guarded by its
                // own monitor, as are the reads in waitFor.
                synchronized(logged) { logged += message }
            }
        }
        Timber.plant(tree)
        try {
            val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            waitFor { synchronized(logged) { logged.any { it.startsWith("requestConsentInfoUpdate: failed") } } }
            assertNotNull(MobileAdsInitializer.consentInformation)
            // No start was attempted, and the null status below confirms the SDK was never
            // initialized.
            assertFalse(MobileAdsInitializer.initStarted.get())
            assertNull(MobileAds.getInitializationStatus())
            // Still registered: the next resume asks again.
            assertNotNull(MobileAdsInitializer.lifecycleCallbacks)
            assertFalse(activity.isFinishing)
        } finally {
            Timber.uproot(tree)
        }
    }
}
