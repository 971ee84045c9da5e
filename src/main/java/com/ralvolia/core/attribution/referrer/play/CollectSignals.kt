package com.ralvolia.core.attribution.referrer.play

import easy.launcher.InstallReferrerCallback
import easy.launcher.SwitchingFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Connects the install referrer client and emits the collected signals once the connection is answered.
 * Cancelling the collection hands the service to the cancellation handler.
 */
public fun PlayAttributionProvider.collectSignals(): Flow<Map<String, String>> = flow {
    // Suspends until the callback resumes the continuation, so nothing is emitted before the
    // connection answers.
    val signals = suspendCancellableCoroutine<Map<String, String>> { continuation ->
        val connectStartedAt = System.currentTimeMillis()
        referrerClient.startConnection(InstallReferrerCallback(connectStartedAt, continuation, this@collectSignals))
        // Registered after startConnection, so a cancellation at any point still reaches the
        // handler.
        // SwitchingFunction is a raw Function1, read here as the (Throwable?) -> Unit it is.
        @Suppress("UNCHECKED_CAST")
        continuation.invokeOnCancellation(SwitchingFunction(this@collectSignals, 0) as (Throwable?) -> Unit)
    }
    // Emits exactly once, then the flow completes.
    emit(signals)
}
