/*
 * Drives the keyboard promo from push to settings. A push message handed to MessagingService posts
 * a notification, and its content intent opens ImePromoActivity. That screen's buttons start the
 * system input-method settings and KeyboardSettingsActivity, and a switch there writes the default
 * shared preferences. Koin is started inside the test with the analytics and loop modules and
 * stopped after each test. Each later step starts from the intent Robolectric recorded for the
 * step before.
 */
package easy.launcher.ime.promo

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import com.google.firebase.messaging.RemoteMessage
import com.ralvolia.core.push.fcm.MessagingService
import com.ralvolia.inputmethod.settings.KeyboardSettingsActivity
import easy.launcher.ModuleInitializer
import easy.launcher.loopAnalytics
import easy.launcher.loopModule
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

/** An "ime-promo" push posts the promo; its tap opens the setup steps, and more settings opens the keyboard settings. */
@RunWith(RobolectricTestRunner::class)
class ImePromoTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun pushOpensSetupStepsThenKeyboardSettingsStoreChanges() {
        startKoin { androidContext(app); modules(loopAnalytics + loopModule(ModuleInitializer(27), true)) }
        // Posting notifications needs this permission on newer Android, so it is granted before
        // the push.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The "from" entry names the ime-promo topic the message is treated as coming from.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("1")
            .addData("from", "/topics/ime-promo").addData("title", "Keyboard").addData("text", "Try it").build()
        // The service is created by Robolectric and the message is handed to it directly, as the
        // push service would deliver it.
        Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(message)
        shadowOf(Looper.getMainLooper()).idle()

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("feature-promo", posted.channelId)
        // savedIntent is the intent inside the notification's PendingIntent, used to start the
        // promo as a tap would.
        val tap = shadowOf(posted.contentIntent).savedIntent
        val promo = Robolectric.buildActivity(ImePromoActivity::class.java, tap).setup().get()
        val b = promo.binding!!
        // The keyboard is not enabled: step 1 is active, step 2 waits, the options stay hidden.
        assertEquals(View.VISIBLE, b.setupStep1Card.visibility)
        assertFalse(b.setupStep2.isEnabled)
        assertEquals(View.GONE, b.setupOptionsCard.visibility)
        b.setupStep1.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(promo).nextStartedActivity.action)

        b.setupMoreSettings.performClick()
        // nextStartedActivity takes intents off a queue, so this is the one started after the
        // input-method settings intent read above.
        val next = shadowOf(promo).nextStartedActivity
        assertEquals(KeyboardSettingsActivity::class.java.name, next.component!!.className)
        val settings = Robolectric.buildActivity(KeyboardSettingsActivity::class.java, next).setup().get()
        val fragment = settings.supportFragmentManager.fragments.single() as PreferenceFragmentCompat
        fragment.findPreference<SwitchPreferenceCompat>("pref_voice_input_key")!!.performClick()
        // The fallback true is returned only when the key is absent, so false shows the click
        // stored the switched-off value.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("pref_voice_input_key", true))
    }
}
