/*
 * Manages one WebSocket session to a device at the given address on port 8060 and sends key-press
 * requests as JSON text with a rising request id. Socket events go to a listener that is given
 * this client, and a list of app items is exposed as a read-only StateFlow backed by a mutable
 * one. connect always drops any previous socket first, while disconnect(true) also cancels the
 * coroutine scope, which connect recreates once it finds it cancelled.
 */
package easy.launcher

import java.security.SecureRandom
import java.util.Base64

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

import timber.log.Timber

import com.ralvolia.feature.remote.domain.models.AppItem
import com.ralvolia.feature.remote.domain.services.roku.RokuWebSocketListener

/**
 * Client for a Roku device's ECP WebSocket session.
 */
class RokuClient(val ipAddress: String) {
    var webSocket: WebSocket? = null
    var authenticated = false
    val devicesState = MutableStateFlow(emptyList<AppItem.CustomAppItem>())
    val devicesFlow: StateFlow<List<AppItem.CustomAppItem>> = devicesState.asStateFlow()
    var closedByUser = false
    private val httpClient = lazy { OkHttpClient() }
    /**
     * A var so connect can swap in a fresh scope; SupervisorJob keeps one failing child from
     * cancelling the others.
     */
    var scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var requestId = 1
    val appId = "00000000-0000-0000-0000-000000000000"
    private val socketListener = RokuWebSocketListener(this)

    fun connect() {

        if (scope.coroutineContext[Job]?.isCancelled == true) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        }

        // Close previous WebSocket connection if it exists
        disconnect(false)

        val request = Request.Builder()
            .url("ws://$ipAddress:8060/ecp-session")
            .addHeader("Upgrade", "websocket")
            .addHeader("Connection", "Upgrade")
            .addHeader("Sec-WebSocket-Version", "13")
            .addHeader("Sec-WebSocket-Protocol", "ecp-2")
            .addHeader(
                "Sec-WebSocket-Key",
                Base64.getEncoder().encodeToString(ByteArray(16).apply {
                    // Sixteen random bytes, Base64-encoded, give the 24-character handshake key
                    // that the WebSocket protocol expects.
                    SecureRandom().nextBytes(this)
                })
            )
            .build()

        webSocket = httpClient.value.newWebSocket(request, socketListener)
        Timber.d("WebSocket initialized: $webSocket")
    }

    fun disconnect(closedByUser: Boolean) {
        this.closedByUser = closedByUser
        webSocket?.close(1000, "Closing Connection")
        webSocket = null
        authenticated = false

        // Only a user-initiated close cancels the scope; the internal disconnect made by connect
        // leaves it running.
        if (this.closedByUser) {
            scope.cancel()
        }
    }

    fun sendKeyPress(key: String) {
        if (!authenticated) {
            Timber.e("WebSocket not authenticated, cannot send command")
            // After reconnecting, authenticated is still false, and the send below runs at once on
            // the new socket.
            connect()
        }

        // The request id is read and then incremented, so the first command carries 1.
        val xmlCommand =
            """
        {
            "request": "key-press",
            "param-key": "$key",
            "request-id": "${requestId++}"
        }
        """.trimIndent()

        // A null socket counts as a failed send, and the result is only logged.
        val success = webSocket?.send(xmlCommand) ?: false
        Timber.d("Sent keypress command: $xmlCommand, success: $success")
    }
}
