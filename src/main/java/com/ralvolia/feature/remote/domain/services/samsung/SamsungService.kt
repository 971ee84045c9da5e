/*
 * Keeps one WebSocket to a Samsung TV: openWebSocket builds the URL from a Base64 client name plus
 * any known token, and the listener marks the link up on an ms.channel.connect message and both
 * holds and persists the token it carries. A failure marks the link down and, unless
 * manualDisconnect is set, opens a new socket after 10 s. Key presses and keyboard text travel as
 * ms.remote.control JSON over that same socket, while initialize, disconnect and launchApp
 * delegate to action extensions.
 */
package com.ralvolia.feature.remote.domain.services.samsung

import android.util.Base64
import com.ralvolia.feature.remote.domain.services.lg.HttpClientSingleton
import com.ralvolia.feature.remote.network.utils.DeviceType
import easy.launcher.AppLauncherService
import easy.launcher.EnumLikeType
import easy.launcher.UserDataSource
import easy.launcher.remoteKeyCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import timber.log.Timber

/**
 * A Samsung TV: the remote-control WebSocket on port 8001 (the TV asks its user to allow the
 * remote once, then hands out a token), app launch and the Wi-Fi MAC over its REST API.
 */
class SamsungService(
    val store: UserDataSource,
    val host: String,
    val identifiers: List<String>
) : AppLauncherService {

    var scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var socket: WebSocket? = null
    /**
     * Appended as the token query parameter by the next openWebSocket, including reconnects after
     * a failure.
     */
    var authToken: String? = null
    var manualDisconnect = false
    /**
     * Stays false until the TV sends its connect event; getState exposes it.
     */
    private val connected = MutableStateFlow(false)

    private val listener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            Timber.d("Received message: $text")
            // A substring test rather than a JSON parse: any message containing the quoted event
            // name counts as connected.
            if (text.contains("\"ms.channel.connect\"")) {
                connected.value = true
                // Captures the value up to the next quote, e.g. "token":"123" gives 123; a connect
                // message without a token leaves authToken as it was.
                Regex("\"token\":\"([^\"]+)\"").find(text)?.groupValues?.get(1)?.let { token ->
                    authToken = token
                    // Persisted in scope so the listener callback does not wait on storage.
                    scope.launch { extractAndSaveAuthToken(token) }
                }
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Timber.e(t, "WebSocket Failure")
            connected.value = false
            // Each failure schedules another attempt, so retries repeat every 10 s until one
            // succeeds or manualDisconnect is set.
            if (!manualDisconnect) scope.launch { delay(10_000); openWebSocket() }
        }
    }

    fun openWebSocket() {
        // NO_WRAP keeps line breaks out of the query string.
        val name = Base64.encodeToString("Remote".toByteArray(), Base64.NO_WRAP)
        val token = authToken?.let { "&token=$it" }.orEmpty()
        val request = Request.Builder()
            .url("ws://$host:8001/api/v2/channels/samsung.remote.control?name=$name$token")
            .build()
        // newWebSocket connects asynchronously; results and errors reach the listener.
        socket = HttpClientSingleton.getClient().newWebSocket(request, listener)
    }

    override suspend fun initialize() = withContext(Dispatchers.IO) { initializeAction() }

    override suspend fun disconnect() = disconnectAction()

    override suspend fun launchApp(appIds: List<String>, name: String) =
        withContext(Dispatchers.IO) { launchAppAction(appIds) }

    override fun sendKeyPress(key: EnumLikeType) {
        // The key is mapped to its Samsung code and sent as a Click.
        remoteControl(key.remoteKeyCode(DeviceType.Samsung), "Click", "SendRemoteKey")
    }

    override fun sendKeyboardText(text: String) {
        // The text is Base64 encoded, with "base64" marking the data format.
        remoteControl("base64", Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP), "SendInputString")
    }

    private fun remoteControl(dataOfCmd: String, cmd: String, typeOfRemote: String) {
        val params = JSONObject().put("Cmd", cmd).put("DataOfCmd", dataOfCmd).put("Option", "false")
            .put("TypeOfRemote", typeOfRemote)
        // A null socket drops the command; the result of send is ignored.
        socket?.send(JSONObject().put("method", "ms.remote.control").put("params", params).toString())
    }

    override fun getState(): StateFlow<*> = connected
}
