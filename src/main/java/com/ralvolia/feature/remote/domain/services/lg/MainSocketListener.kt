/*
 * Drives the pairing handshake on the main socket by matching substrings in each text reply and
 * sending the next request. The steps run in order: on open it registers; a `client-key` reply
 * stores the key and requests the pointer input socket; a `socketPath` reply opens the secondary
 * socket and requests launch points; a `launchPoints` reply is passed to `fetchAndStoreApps`. A
 * denial sends the registration again. Failures schedule a reconnect unless `manualDisconnect` is
 * set.
 */
package com.ralvolia.feature.remote.domain.services.lg

import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber

class MainSocketListener(private val service: LGService) : WebSocketListener() {

    override fun onMessage(webSocket: WebSocket, text: String) {
        Timber.d("Received message: $text")
        // Only the first matching branch runs, so a message that holds both `launchPoints` and a
        // key is treated as an app list.
        if (text.contains("\"launchPoints\"")) {
            service.scope.launch { service.fetchAndStoreApps(text) }
        } else if (text.contains("\"client-key\":")) {
            // The regex needs `"client-key":"` with no space after the colon. If the reply has a
            // space there, the `contains` check above still matches, but the regex finds nothing
            // and the message is ignored.
            val clientKey = Regex("\"client-key\":\"(.*?)\"").find(text)?.groupValues?.get(1)
            if (clientKey != null) {
                Timber.d("saved auth token")
                service.clientKey = clientKey
                // The field is set before storing starts, so any registration sent after this line
                // already carries the key.
                service.scope.launch { service.storeResponseToken(clientKey) }
                val message =
                    """
                        {
                            "id": "00000001",
                            "type": "request",
                            "uri": "ssap://com.webos.service.networkinput/getPointerInputSocket"
                        }
                        """.trimIndent()
                service.mainSocket?.send(message)
                Timber.d("Requesting seconday websocket url")
            }
        } else if (text.contains("User denied access")) {
            // Each denial sends a new registration, so the TV keeps being asked until it accepts.
            LGService.sendRegistration(service)
        } else if (text.contains("\"socketPath\":")) {
            val responseSocketPath = Regex("\"socketPath\":\"(.*?)\"").find(text)?.groupValues?.get(1)
            Timber.d("responseSocketPath: $responseSocketPath")
            if (responseSocketPath != null) {
                // Must be assigned first, because `connectSecondarySocket` reads the path from
                // this field.
                service.socketPath = responseSocketPath
                LGService.connectSecondarySocket(service)
                val message =
                    """
                        {
                            "id": "00000002", 
                            "type": "request", 
                            "uri": "ssap://com.webos.applicationManager/listLaunchPoints"
                        }
                        """.trimIndent()
                service.mainSocket?.send(message)
                Timber.d("Sent fetching LG apps")
            }
        }
    }


    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        Timber.d("Received binary message: ${bytes.hex()}")
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Timber.d("Closing WebSocket: $code / $reason")
        // Replies with the same code to finish the close handshake.
        webSocket.close(code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Timber.e(t, "WebSocket Failure")
        if (!service.manualDisconnect) {
            service.scope.launch { service.reconnectAfterDelay() }
        } else {
            Timber.d("Manual disconnect detected, not reconnecting.")
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Timber.d("Connected to LG at wss://${service.host}:8002")
        LGService.sendRegistration(service)
    }

}
