/*
 * Handles the secondary socket, which this code never sends on. It logs incoming frames and echoes
 * closes. On failure it schedules `reconnectSecondaryAfterDelay`, unless `manualDisconnect` is
 * set.
 */
package com.ralvolia.feature.remote.domain.services.lg

import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber

class SecondarySocketListener(private val service: LGService) : WebSocketListener() {

    override fun onMessage(webSocket: WebSocket, text: String) {
        Timber.d("Received message: $text")
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        Timber.d("Received binary message: ${bytes.hex()}")
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Timber.d("Closing WebSocket: $code / $reason")
        webSocket.close(code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Timber.e(t, "WebSocket Failure")
        if (!service.manualDisconnect) {
            // Only the secondary socket is retried here; the main socket and its handshake are
            // left alone.
            service.scope.launch { service.reconnectSecondaryAfterDelay() }
        } else {
            Timber.d("Manual disconnect detected, not reconnecting.")
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Timber.d("Connected to LG at wss://${service.host}:8002")

    }

}
