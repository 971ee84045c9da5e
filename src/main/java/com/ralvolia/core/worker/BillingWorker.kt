/*
 * Runs as a WorkManager coroutine worker that takes an ad-free product id from its input, restores
 * subscriptions through BillingService, and then stores whether ads are enabled based on that
 * product's purchase state.
 */
package com.ralvolia.core.worker

import android.content.Context
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.ralvolia.core.iap.BillingService
import easy.launcher.preferenceStore
import kotlinx.coroutines.flow.collectLatest

/**
 * Restores the user's subscriptions and updates the ads preference from the ad-free purchase.
 *
 * @param appContext A context object retrieved by Android.
 * @param workerParams Worker configuration.
 * @param billingService The BillingService to use.
 */
public class BillingWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val billingService: BillingService,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Without the ad_free_product_id input, the worker succeeds at once and writes no
        // preference.
        inputData.getString("ad_free_product_id")
            ?.let { productId ->
                val subsResult = try{
                    // Any throwable from the restore ends the work with failure.
                    billingService.restoreSubscriptions()
                }catch (throwable : Throwable){
                    return Result.failure()
                }
                // A response code other than OK also fails the work.
                if (subsResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // collectLatest suspends until the purchases flow completes, so success is
                    // returned only after that. On each emission, ads are disabled only when the
                    // matching purchase is PURCHASED; they are enabled when the purchase is
                    // pending, missing, or the list is null.
                    billingService.purchases.collectLatest { (_, purchases) ->
                        purchases?.firstOrNull { purchase ->
                            purchase.products.contains(productId)
                        }?.let { purchase ->
                            enableAds(purchase.purchaseState!=Purchase.PurchaseState.PURCHASED)
                        } ?: enableAds(true)
                    }
                }else{
                    return Result.failure()
                }
            } ?: return Result.success()

        return Result.success()
    }

    private fun enableAds(enable : Boolean){
        // The edit extension writes the ads.enabled flag and applies the change.
        applicationContext.preferenceStore().preferences.edit {
            putBoolean("ads.enabled", enable)
        }
    }
}
