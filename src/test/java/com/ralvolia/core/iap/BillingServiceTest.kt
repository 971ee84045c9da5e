package com.ralvolia.core.iap

import android.os.Looper
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ralvolia.core.analytics.Analytics
import easy.launcher.loopAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Premium's purchase state as BillingService keeps it: unpaid unless the store reports a purchase. */
// Analytics resolves its providers once per class loader: a sandbox of its own keeps the app's start
// in earlier test classes (whose Firebase provider never answers the instance id here) out of this one.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ralvolia.core.iap"])
class BillingServiceTest {
    init {
        // The purchase handling reads and reports through Analytics.
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(loopAnalytics)
        }
    }

    @After
    fun stop() = stopKoin()

    private val service = BillingService(RuntimeEnvironment.getApplication())
    private val id = "premium_subscription"

    private fun purchased() = runBlocking { service.hasPurchase(id).first() }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    // Only this test's own calls report a purchase; the app has no store to report one. The
    // billing flow names the buyer in the profile id as "user_id:user_class".
    private fun purchaseBy(user: String?) = Purchase(
        """{"orderId":"GPA.1","productId":"$id","purchaseTime":1,"purchaseState":0,"purchaseToken":"t","acknowledged":true,
            "obfuscatedAccountId":"another-install","obfuscatedProfileId":"$user:20260101"}""", ""
    )

    @Test
    fun premiumStaysUnpaidUntilTheStoreReportsThisUsersPurchase() {
        assertFalse(purchased())
        // The app's own user id, set up when Analytics starts.
        var user: String? = null
        waitFor { Analytics.getInstance().getStoredValue("user_id", null).also { user = it } != null }

        service.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchaseBy("someone-else")))
        service.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), listOf(purchaseBy(user)))
        Thread.sleep(300)
        assertFalse(purchased())

        service.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchaseBy(user)))
        waitFor { purchased() }

        // A later update without it revokes it.
        service.onPurchasesUpdated(result(BillingResponseCode.OK), emptyList())
        waitFor { !purchased() }
    }
}
