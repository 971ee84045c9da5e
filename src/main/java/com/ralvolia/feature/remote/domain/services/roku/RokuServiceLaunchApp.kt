package com.ralvolia.feature.remote.domain.services.roku

import easy.launcher.HttpHelper
import timber.log.Timber

/**
 * Launches an app on the Roku.
 *
 * @param appIds The app IDs to launch.
 */
internal suspend fun RokuService.launchAppAction(appIds: List<String>): Boolean {
    // Only the first id is launched, and it must parse as a Long. With an empty list nothing is
    // launched, but opens are still recorded.
    appIds.firstOrNull()?.toLong()?.let {
        if (isConnected.value) {
            val statusCode = HttpHelper.getStatusCode("http://$host:8060/launch/$it")
            // Only 404 counts as failure; any other status code is treated as launched.
            if (statusCode == 404) {
                return false
            }
        } else {
            val client = webSocketClient
            if (!client.authenticated) {
                Timber.e("WebSocket not authenticated, cannot send command")
                client.connect()
            }
            val command = """
        {
            "request": "launch",
            "param-channel-id": "$it",
            "request-id": "${client.requestId++}"
        }
        """.trimIndent()
            val success = client.webSocket?.send(command) ?: false
            Timber.d("Sent keypress command: $command, success: $success")
            if (!success) return false
        }
    }
    // Runs after both the HTTP and WebSocket paths, once the command was sent.
    repository.updateAppOpens(appIds, this.udns)
    return true
}
