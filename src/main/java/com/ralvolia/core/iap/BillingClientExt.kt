/*
 * Coroutine helpers for the Play Billing client. connect turns the callback-based startConnection
 * into a suspend call, and clientNotReady builds a SERVICE_DISCONNECTED result with a fixed
 * message.
 */
package com.ralvolia.core.iap

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Starts the connection and returns whether setup finished with OK. */
suspend fun BillingClient.connect(): Boolean = suspendCancellableCoroutine { cont ->
    startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            // The isActive check prevents a second resume, for example a disconnect that arrives
            // after setup has already resumed, or a callback after cancellation.
            if (cont.isActive) cont.resume(result.responseCode == BillingClient.BillingResponseCode.OK)
        }

        // A disconnect before setup finishes counts as a failed connection and returns false.
        override fun onBillingServiceDisconnected() {
            if (cont.isActive) cont.resume(false)
        }
    })
}

fun BillingResult.Builder.clientNotReady(): BillingResult =
    setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
        .setDebugMessage("Billing client is not ready")
        .build()
