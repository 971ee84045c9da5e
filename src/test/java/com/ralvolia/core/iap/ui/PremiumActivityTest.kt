/*
 * Drives a bare subclass of PremiumActivity under Robolectric, with Koin started from
 * loopAnalytics and loopModule, and flips the remote-config flags that offer or withhold the
 * premium subscription before each check. Each test reads the activity's premiumStateFlow once
 * through state(), so the flags must be committed before that read. Three paths are covered: the
 * state and stored is_premium value with and without an offer, the sheet intent that the offer
 * opens, and the sheet closing by itself with a non-OK billing code.
 */
package com.ralvolia.core.iap.ui

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.iap.ui.PremiumActivity.PremiumState
import easy.launcher.ModuleInitializer
import easy.launcher.RemoteConfigPrefs
import easy.launcher.loopAnalytics
import easy.launcher.loopModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Premium's state as the scanner's screens read it, with billing unpaid (no store here).
 * Waits for data binding's generated DataBindingComponent/DataBinderMapperImpl (build/prepare.py,
 * the mapper adding module mappers by package name) and the androidx.core R field
 * ColorStateListItem_android_lStar. Then these join sources.txt: com/ralvolia/core/iap/
 * DataBinderMapperImpl.java, databinding/PremiumBannerBinding(Impl).java,
 * databinding/PremiumBottomSheetDialogBinding(Impl).java, ui/PremiumActivity.kt,
 * ui/PremiumBottomSheetDialog.kt, ui/PremiumBannerView.kt; and the manifest gets
 * <activity android:name="com.ralvolia.core.iap.ui.PremiumBottomSheetDialog" android:exported="false" />.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {
    /**
     * Screen adds no members, so every behaviour checked here comes from PremiumActivity itself.
     */
    class Screen : PremiumActivity()

    /**
     * Koin starts in this init block, which runs before the screen property below because
     * initializers run in textual order; JUnit builds a new instance per test, so each test gets
     * its own start.
     */
    init {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(loopAnalytics + loopModule(ModuleInitializer(22)))
        }
    }

    /**
     * Stopping Koin after each test lets the next instance's init block start it again without a
     * global context already in place.
     */
    @After
    fun stop() = stopKoin()

    /**
     * commit returns only once both values are stored, so the state read right after sees them;
     * premium_monthly is the id the sheet test expects in its extra.
     */
    private fun offered(available: Boolean) = RemoteConfigPrefs.getRemoteConfigPrefs(RuntimeEnvironment.getApplication()).edit()
        .putBoolean("premium_subscription_available", available).putString("premium_subscription_id", "premium_monthly").commit()

    /**
     * setup takes the activity through create, start and resume before any test touches it.
     */
    private val screen = Robolectric.buildActivity(Screen::class.java).setup().get()

    /**
     * Only the first value the flow emits is taken, so each call reflects the prefs as they stand
     * at that moment.
     */
    private fun state() = runBlocking { screen.premiumStateFlow.first() }

    @Test
    fun unpaidPremiumIsDeniedWhenOfferedAndUnavailableOtherwise() {
        // Off then on within one activity: off gives UNAVAILABLE and leaves is_premium unset, on
        // gives DENIED and stores the string false.
        offered(false)
        assertEquals(PremiumState.UNAVAILABLE, state())
        assertEquals(null, Analytics.getInstance().getStoredValue("is_premium", null))

        offered(true)
        assertEquals(PremiumState.DENIED, state())
        assertEquals("false", Analytics.getInstance().getStoredValue("is_premium", null))
    }

    @Test
    fun premiumOfferOpensTheSheetForTheOfferedSubscription() {
        offered(true)
        screen.onShowPremiumBottomSheetDialog(null, "create_social")
        // Idling runs anything the call left on the main looper before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(PremiumBottomSheetDialog::class.java.name, sheet.component?.className)
        assertEquals("premium_monthly", sheet.getStringExtra(PremiumBottomSheetDialog.EXTRA_SUBSCRIPTION_ID))
    }

    @Test
    fun sheetWithoutAStoreClosesWithTheBillingCodeAndPremiumStaysLocked() {
        offered(true)
        // The sheet is built straight from createIntent rather than through the offer, so it must
        // finish on its own with no store to answer.
        val sheet = Robolectric.buildActivity(PremiumBottomSheetDialog::class.java,
            PremiumBottomSheetDialog.createIntent(screen, "premium_monthly")).setup().get()
        // Polls for up to 5000 ms, idling the main looper every 20 ms, since the sheet may finish
        // only after work queued there has run.
        val end = System.currentTimeMillis() + 5000
        while (!sheet.isFinishing) {
            check(System.currentTimeMillis() < end) { "the sheet stayed open" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sheet).resultCode)
        // Any code but OK passes; the default 0 equals BillingResponseCode.OK, so a missing extra
        // fails this check.
        assertNotEquals(BillingResponseCode.OK, shadowOf(sheet).resultIntent.getIntExtra(PremiumBottomSheetDialog.EXTRA_RESPONSE_CODE, 0))
        // The failed attempt leaves the offered premium DENIED rather than UNAVAILABLE.
        assertEquals(PremiumState.DENIED, state())
    }
}
