package com.ralvolia.core.iap

import android.os.Looper
import androidx.preference.PreferenceManager
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ralvolia.core.analytics.analyticsModule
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

/** Premium's purchase state as BillingService keeps it: unpaid unless the store reports a purchase. */
@RunWith(RobolectricTestRunner::class)
class BillingServiceTest {
    init {
        // The purchase handling reads and reports through Analytics.
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(analyticsModule)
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

    // Only this test's own call reports a purchase; the app has no store to report one. It names
    // this user in its profile id, as the billing flow sets it.
    private val purchase = Purchase(
        """{"orderId":"GPA.1","productId":"$id","purchaseTime":1,"purchaseState":0,"purchaseToken":"t","acknowledged":true,
            "obfuscatedAccountId":"another-install","obfuscatedProfileId":"u1:20260101"}""", ""
    )

    @Test
    fun premiumStaysUnpaidUntilTheStoreReportsItsPurchase() {
        assertFalse(purchased())
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("user_id", "u2").commit()
        // A purchase of another user is not taken.
        service.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase))
        Thread.sleep(200)
        assertFalse(purchased())
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("user_id", "u1").commit()

        service.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), listOf(purchase))
        Thread.sleep(200)
        assertFalse(purchased())

        service.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase))
        waitFor { purchased() }

        // A later update without it revokes it.
        service.onPurchasesUpdated(result(BillingResponseCode.OK), emptyList())
        waitFor { !purchased() }
    }
}
