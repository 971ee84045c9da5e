/*
 * Sets the remote-config default for the Clarity flag to true, then calls ClarityRemoteConfig's
 * update callback. It checks that the flag is copied into the remote-config preferences, which
 * start out empty.
 */
package com.ralvolia.service.clarity.config

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.RemoteConfigManager
import easy.launcher.RemoteConfigPrefs
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Remote config: the fetched clarity_enabled flag is kept for the next start. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class ClarityRemoteConfigTest {

    @Test
    fun fetchedFlagIsStoredForTheNextStart() {
        val app = RuntimeEnvironment.getApplication()
        // FirebaseRemoteConfig.getInstance() needs a default FirebaseApp and throws without one.
        FirebaseApp.initializeApp(app)
        val prefs = RemoteConfigPrefs.getRemoteConfigPrefs(app)
        // Nothing stored yet: Clarity stays off.
        val source = ClarityRemoteConfig(app)
        assertFalse(prefs.getBoolean(ClarityRemoteConfig.KEY_CLARITY_ENABLED, false))

        val set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(ClarityRemoteConfig.KEY_CLARITY_ENABLED to true))
        // setDefaultsAsync finishes off the test thread. Idling the main looper until the task
        // completes ensures the update reads true, not the old default; there is no timeout.
        while (!set.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        source.onRemoteConfigUpdate(RemoteConfigManager())

        // With false as the getBoolean default, only a stored true passes.
        assertTrue(prefs.getBoolean(ClarityRemoteConfig.KEY_CLARITY_ENABLED, false))
    }
}
