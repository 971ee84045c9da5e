/*
 * Extension actions on LGService that tear the connection down, send the pairing PIN over the main
 * socket and button presses over the secondary socket, reconnect each socket after 10 s, and turn
 * a listLaunchPoints response into app items. They read and write the service's mainSocket,
 * secondarySocket, manualDisconnect and scope, and every TV socket shares the one client held
 * here.
 */
package com.ralvolia.feature.remote.domain.services.lg

import com.ralvolia.feature.remote.domain.models.AppItem
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import timber.log.Timber

/** One OkHttpClient for the TV sockets. */
object HttpClientSingleton {
    /**
     * Built on the first getClient call and reused afterwards, so all sockets share one connection
     * pool and dispatcher.
     */
    private val okHttpClient by lazy { OkHttpClient() }

    fun getClient(): OkHttpClient = okHttpClient
}

fun LGService.disconnectCoroutine() {
    // Set before the sockets close; 1000 is the WebSocket normal-closure code.
    manualDisconnect = true
    mainSocket?.close(1000, null)
    secondarySocket?.close(1000, null)
    mainSocket = null
    secondarySocket = null
    scope.cancel()
}

/** Answers the PIN the TV shows after a PIN registration. */
fun LGService.sendPinCoroutine(pin: String) {
    // JSONObject.quote escapes and wraps the PIN, so quotes inside it cannot break the JSON.
    val payload = """
            {
                "id": "00000005",
                "type": "request",
                "uri": "ssap://pairing/setPin",
                "payload": {"pin": ${JSONObject.quote(pin)}}
            }
        """.trimIndent()
    // Nothing is sent while the main socket is null.
    mainSocket?.send(payload)
    Timber.d("Sent pairing PIN")
}

/** Buttons go over the pointer input socket. */
fun LGService.sendKeyPressCoroutine(key: String) {
    // Key and value lines, ended by a blank line; sent is false when the secondary socket is
    // missing or refuses the message.
    val sent = secondarySocket?.send("type:button\nname:$key\n\n") ?: false
    Timber.d("Sent key $key, success: $sent")
}

suspend fun LGService.reconnectAfterDelay() {
    delay(10_000)
    LGService.connectMainSocket(this)
}

suspend fun LGService.reconnectSecondaryAfterDelay() {
    delay(10_000)
    LGService.connectSecondarySocket(this)
}

/** The launch points of a listLaunchPoints response, each with its icon. */
fun LGService.parseApps(response: String): List<AppItem> {
    // Throws JSONException when payload or launchPoints is missing; each point needs an id, while
    // title and icon are optional.
    val points = JSONObject(response).getJSONObject("payload").getJSONArray("launchPoints")
    return (0 until points.length()).map { i ->
        val point = points.getJSONObject(i)
        AppItem.CustomAppItem(
            name = point.optString("title"),
            appIds = listOf(point.getString("id")),
            bitmap = runBlocking { fetchBitmapFromUrl(point.optString("icon")) }
        )
    }
}
