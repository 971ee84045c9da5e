/*
 * Stamps each entry in devicesState with a new request id, stores that list, then sends a
 * query-icon WebSocket request for each entry's first app id concurrently in the given scope and
 * waits for all sends.
 */
package com.ralvolia.feature.remote.domain.services.roku

import easy.launcher.RokuClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

/**
 * Fetches icons for all known app items in parallel using the WebSocket.
 */
internal suspend fun RokuClient.fetchAppIcons(scope: CoroutineScope) {
    // Give each item a fresh request id
    val newDevices = devicesState.value.map {
        // Post-increment: an entry gets the current counter, say 7, leaving 8 for the next.
        it.copy(requestId = requestId ++)
    }
    devicesState.value = newDevices

    val tasks = newDevices.mapNotNull {
        val id = it.appIds.firstOrNull() ?: return@mapNotNull null
        val iconRequest = """
                {
                    "request": "query-icon",
                    "param-channel-id": "$id",
                    "request-id": "${it.requestId}"
                }
                """.trimIndent()
        scope.async {
            val sent = webSocket?.send(iconRequest) ?: false
            Timber.d("Sent app icon request: $iconRequest, success: $sent")
            sent
        }
    }
    tasks.awaitAll()
}
