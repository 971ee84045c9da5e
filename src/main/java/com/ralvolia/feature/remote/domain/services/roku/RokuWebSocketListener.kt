/*
 * Drives the Roku session socket by matching substrings in each raw JSON text message rather than
 * parsing it. An authenticate notification is answered with a Base64 SHA-1 of the challenge plus a
 * transformed appId, after which the client is marked authenticated and, if it has no apps yet, a
 * query-apps request is sent. A query-apps reply carries Base64 XML whose app entries are appended
 * to devicesState before icon fetching starts, and each query-icon reply places a decoded bitmap
 * on the app whose requestId matches the response-id. A failure clears authentication and
 * reconnects after one second unless the user closed the session; onOpen resets the request
 * counter to 1.
 */
package com.ralvolia.feature.remote.domain.services.roku

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ralvolia.feature.remote.domain.models.AppItem
import easy.launcher.RokuClient
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber

class RokuWebSocketListener(private val service: RokuClient) : WebSocketListener() {

    override fun onMessage(webSocket: WebSocket, text: String) {
        Timber.d("Received message: $text")

        when {
            text.contains("\"notify\":\"authenticate\"") -> {
                // Captures everything up to the next double quote; a message without this field is
                // ignored.
                val challenge: String? = Regex("\"param-challenge\":\"([^\"]+)\"").find(text)?.groupValues?.get(1)
                if (challenge != null) {
                    val digest = MessageDigest.getInstance("SHA-1")
                    val challengeBytes = challenge.toByteArray(Charsets.UTF_8)
                    // Every uppercase hex digit d of the key becomes (24 - d) mod 16; other characters stay
                    val hexAppIdBytes: String = service.appId.map { char ->
                        val digit = when (char) {
                            in '0'..'9' -> char - '0'
                            in 'A'..'F' -> char - 'A' + 10
                            else -> -1
                        }
                        if (digit >= 0) {
                            // Worked examples: '3' gives 24 - 3 = 21, and 21 and 15 = 5, so '5';
                            // 'C' (12) gives 12, so 'C' again; lowercase letters fall into the
                            // else branch and stay unchanged.
                            val mapped = (24 - digit) and 0xF
                            if (mapped < 10) '0' + mapped else 'A' + (mapped - 10)
                        } else {
                            char
                        }
                    }.joinToString("")
                    // The hash input is the challenge bytes followed by the transformed key bytes,
                    // both UTF-8.
                    val hashedKey = digest.digest(challengeBytes + hexAppIdBytes.toByteArray(Charsets.UTF_8))
                    val response = """
            {
                "param-microphone-sample-rates":"1600",
                "param-response":"${Base64.getEncoder().encodeToString(hashedKey)}",
                "request-id":"1",
                "param-client-friendly-name":"remote@client.example",
                "request":"authenticate",
                "param-has-microphone":"true"
            }
        """.trimIndent()
                    service.webSocket?.send(response)
                    // Set as soon as the reply is queued, without waiting for the device to
                    // confirm it.
                    service.authenticated = true
                    // Apps are requested only while the list is empty; because replies are
                    // appended, querying again after a re-authentication would add duplicate
                    // entries.
                    if (service.devicesState.value.isEmpty()) {
                        if (!service.authenticated) {
                            Timber.e("WebSocket not authenticated, cannot send command")
                            service.connect()
                        }
                        val commandToSend = """
        {
            "request": "query-apps",
            "request-id": "${service.requestId++}"
        }
        """.trimIndent()
                        val success = service.webSocket?.send(commandToSend) == true
                        Timber.d("Fetch apps: $commandToSend, success: $success")
                    }
                    Timber.d("Sent authentication response")
                }
            }

            text.contains("\"response\":\"query-apps\"") -> {
                val contentData = Regex("\"content-data\":\"([^\"]+)\"").find(text)?.groupValues?.get(1)
                if (contentData != null) {
                    val decodedData = Base64.getDecoder().decode(contentData)
                    val decodedString = String(decodedData, Charsets.UTF_8)
                    val appList =
                        Regex("<app id=\"(\\d+)\"[^>]*>(.*?)</app>").findAll(decodedString).map {
                            val id = it.groupValues[1]
                            val name = it.groupValues[2]
                            AppItem.CustomAppItem(
                                name = name,
                                appIds = listOf(id)
                            )
                        }.toList()
                    // Appended to what is already there, not replaced.
                    service.devicesState.update { it + appList }
                    if (!service.authenticated) {
                        Timber.e("WebSocket not authenticated, cannot send command")
                        service.connect()
                    }
                    // fetchAppIcons receives the launched coroutine's own scope.
                    service.scope.launch {
                        service.fetchAppIcons(this)
                    }
                }
            }

            text.contains("\"response\":\"query-icon\"") -> {
                val contentData = Regex("\"content-data\":\"([^\"]+)\"").find(text)?.groupValues?.get(1)
                // A response-id that is missing or not an integer makes the whole message ignored.
                val responseId = Regex("\"response-id\":\"([^\"]+)\"").find(text)?.groupValues?.get(1)?.toIntOrNull()
                if (contentData != null && responseId != null) {
                    service.run {
                        try {
                            val decodedData = Base64.getDecoder().decode(contentData)
                            // An invalid Base64 payload throws and yields null; decodeByteArray
                            // returns null for bytes it cannot decode, so let skips both cases.
                            BitmapFactory.decodeByteArray(decodedData, 0, decodedData.size)
                        } catch (e: IllegalArgumentException) {
                            null
                        } catch (e: RuntimeException) {
                            null
                        }
                    }?.let { bitmap: Bitmap ->
                        val state = service.devicesState
                        // The icon reply is matched to an app through the requestId stored on that
                        // item.
                        val index = state.value.indexOfFirst { (it as AppItem.CustomAppItem).requestId == responseId }
                        if (index != -1) {
                            state.update { apps ->
                                apps.toMutableList().apply {
                                    this[index] = (this[index] as AppItem.CustomAppItem).copy(bitmap = bitmap)
                                }.toList()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        Timber.d("Received binary message: ${bytes.hex()}")
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Timber.d("Closing WebSocket: $code / $reason")
        // Closing with the peer's own code and reason completes the close handshake.
        webSocket.close(code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {

        Timber.e("WebSocket Failure $t")
        service.authenticated = false
        if (!service.closedByUser) {
            service.scope.launch {
                // closedByUser is checked again after the wait, since the user may have
                // disconnected during that second.
                delay(1_000L)
                if (!service.closedByUser) service.connect()
            }

        } else {
            Timber.d("Manual disconnect detected, not reconnecting.")
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Timber.d("Connected to Roku at ws://${service.ipAddress}:8060")
        // Ids restart at 1 on each new connection.
        service.requestId = 1
    }
}
