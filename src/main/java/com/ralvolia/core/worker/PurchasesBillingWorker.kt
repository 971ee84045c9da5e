/*
 * Restores in-app purchases in the background and stores whether ads stay enabled. doWork reads
 * the product id from input data, asks BillingService to restore purchases, then collects its
 * purchases flow and writes the "ads.enabled" preference for each emitted list.
 */
package com.ralvolia.core.worker

import android.content.Context
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.ralvolia.core.iap.BillingService
import easy.launcher.preferenceStore
import kotlinx.coroutines.flow.collectLatest

class PurchasesBillingWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val billingService: BillingService,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // With no product id there is nothing to check, so the work succeeds without touching the
        // preference.
        val productId = inputData.getString("ad_free_product_id") ?: return Result.success()
        // runCatching turns a thrown error into null, which the check below treats like any non-OK
        // response.
        val billingResult = runCatching { billingService.restoreInAppPurchases() }.getOrNull()

        if (billingResult?.responseCode != BillingResponseCode.OK) {
            return Result.failure()
        }

        // Each emission is destructured and only its second component, the purchase list, is used;
        // collectLatest cancels handling of an older emission once a newer one arrives.
        billingService.purchases.collectLatest { (_, purchases) ->
            if (!purchases.isNullOrEmpty()) {
                val purchase =
                    purchases.find { it.products.contains(productId) }

                if (purchase != null) {
                    // Ads stay enabled unless the ad-free product is purchased
                    val isKeepRoot = purchase.purchaseState != Purchase.PurchaseState.PURCHASED
                    applicationContext.preferenceStore().preferences.edit { putBoolean("ads.enabled", isKeepRoot) }
                } else {
                    applicationContext.preferenceStore().preferences.edit { putBoolean("ads.enabled", true) }
                }

            } else {
                // A null or empty list means nothing was bought, so ads are enabled.
                applicationContext.preferenceStore().preferences.edit { putBoolean("ads.enabled", true) }
            }
        }

        return Result.success()
    }
}
