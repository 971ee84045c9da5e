/*
 * Controls an LG TV over two OkHttp WebSockets: a main socket at port 3000 on `host` carries
 * registration and requests, and a secondary socket opens at a URL the TV sends back.
 * `connectMainSocket` opens the main socket. From there `MainSocketListener` drives the rest: on
 * open it calls `sendRegistration`. A reply with a client key stores the key and asks for the
 * pointer socket. A `socketPath` reply triggers `connectSecondarySocket` and a launch-point
 * request. The listeners read and write this service's public fields (key, sockets, path,
 * `manualDisconnect`) and launch work on its `scope`. Interface methods either suspend on
 * `Dispatchers.IO` until done or return at once after launching on `scope`.
 */
package com.ralvolia.feature.remote.domain.services.lg

import android.content.Context
import com.ralvolia.feature.remote.network.utils.DeviceType
import easy.launcher.AppLauncherService
import com.ralvolia.feature.remote.domain.models.AppItem
import easy.launcher.EnumLikeType
import easy.launcher.UserDataSource
import easy.launcher.remoteKeyCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import timber.log.Timber

/**
 * Only `host` is used in the shown code; it forms the main socket URL.
 */
class LGService(
    val userDataSource: UserDataSource,
    val context: Context,
    val host: String,
    val udns: List<String>
) : AppLauncherService {

    /**
     * Set by `MainSocketListener` when the TV's reply holds a client key; while it is non-null,
     * `sendRegistration` sends the payload that carries it.
     */
    var clientKey: String? = null
    /**
     * Null until `connectMainSocket` runs and replaced on every call; both `sendRegistration` and
     * the listener send through it, and a null socket makes those sends silently do nothing.
     */
    var mainSocket: WebSocket? = null
    /**
     * URL taken from the TV's `socketPath` reply; `connectSecondarySocket` opens nothing while it
     * is null.
     */
    var socketPath: String? = null
    var secondarySocket: WebSocket? = null
    /**
     * Checked by both listeners in `onFailure`; while true, a socket failure does not schedule any
     * reconnect.
     */
    var manualDisconnect = false
    /**
     * `SupervisorJob` keeps one failed launched job from cancelling the others, so a failing key
     * press does not stop later sends or reconnects.
     */
    var scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )

    /**
     * Resolved on first access, normally the first `connectMainSocket` call, and then reused for
     * both sockets.
     */
    val httpClient by lazy { HttpClientSingleton.getClient() }

    /**
     * Each listener is built once and reused for every socket opened, so callbacks from old and
     * new sockets all reach this same instance.
     */
    val listener = MainSocketListener(this)
    val secondaryListener = SecondarySocketListener(this)

    /**
     * Writable backing state; callers only see the read-only `appsState` view, which `getState`
     * returns.
     */
    val mutableApps = MutableStateFlow<List<AppItem>>(emptyList())
    val appsState: StateFlow<List<AppItem>> = mutableApps.asStateFlow()

    override fun getState(): StateFlow<*> = appsState

    /**
     * Suspends the caller until `initializeCoroutine` finishes on the IO pool.
     */
    override suspend fun initialize() {
        withContext(Dispatchers.IO) { initializeCoroutine() }
    }

    override suspend fun disconnect() {
        withContext(Dispatchers.IO) { disconnectCoroutine() }
    }

    /**
     * Only `apps` is passed to the one-argument overload, and its result is returned through the
     * expression body.
     */
    override suspend fun launchApp(apps: List<String>, appId: String) = withContext(Dispatchers.IO) { launchApp(apps) }

    /**
     * Returns before anything is sent. Each call starts its own coroutine on the IO pool, so
     * errors never reach the caller and rapid calls are not guaranteed to send in order.
     */
    override fun sendPin(pin: String) {scope.launch { sendPinCoroutine(pin) }}

    override fun sendKeyPress(keyCode: EnumLikeType) {
        // The key is mapped to its LG code on the calling thread, before the send is launched.
        val key = keyCode.remoteKeyCode(DeviceType.LG)
        scope.launch { sendKeyPressCoroutine(key) }
    }

    override fun sendKeyboardText(text: String) {scope.launch { sendKeyboardTextCoroutine(text) }}


    companion object {

        /**
         * Any earlier main socket is closed with status 1000 (normal closure) before the new one
         * is made. `newWebSocket` returns at once and connects in the background; registration is
         * sent later from `MainSocketListener.onOpen`.
         */
        fun connectMainSocket(lgService: LGService) {
            lgService.mainSocket?.close(1000, null)
            lgService.mainSocket = null
            val request = Request.Builder().url("ws://${lgService.host}:3000/").build()
            val mainSocket = lgService.httpClient.newWebSocket(request, lgService.listener)
            lgService.mainSocket = mainSocket
            Timber.d("WebSocket initialized: $mainSocket")
        }

        /**
         * Works the same way as the main socket. If `socketPath` is still null, the old secondary
         * socket is still closed and the field is left null.
         */
        fun connectSecondarySocket(lgService: LGService) {
            lgService.secondarySocket?.close(1000, null)
            lgService.secondarySocket = null
            val request = lgService.socketPath?.let { Request.Builder().url(it).build() }
            if (request != null) lgService.secondarySocket = lgService.httpClient.newWebSocket(request, lgService.secondaryListener)
        }

        // Includes the saved client key in the registration when one is known
        fun sendRegistration(lgService: LGService) {

            // Both payloads are built on every call; they differ only by the `client-key` field.
            // For example, with `clientKey` null the keyless payload below is sent.
            val payload = """
                            {
                                "type": "register",
                                "payload": {
                                    "pairingType": "PIN",
                                    "manifest": {
                                        "manifestVersion": 1,
                                        "permissions": [
                                            "CONTROL_INPUT_TEXT",
                                            "CONTROL_MOUSE_AND_KEYBOARD",
                                            "READ_INSTALLED_APPS",
                                            "READ_LGE_SDX",
                                            "READ_NOTIFICATIONS",
                                            "SEARCH",
                                            "WRITE_SETTINGS",
                                            "WRITE_NOTIFICATION_ALERT",
                                            "CONTROL_POWER",
                                            "READ_CURRENT_CHANNEL",
                                            "READ_RUNNING_APPS",
                                            "READ_UPDATE_INFO",
                                            "UPDATE_FROM_REMOTE_APP",
                                            "READ_LGE_TV_INPUT_EVENTS",
                                            "READ_TV_CURRENT_TIME",
                                            "LAUNCH",
                                            "LAUNCH_WEBAPP",
                                            "APP_TO_APP",
                                            "CLOSE",
                                            "TEST_OPEN",
                                            "TEST_PROTECTED",
                                            "CONTROL_AUDIO",
                                            "CONTROL_DISPLAY",
                                            "CONTROL_INPUT_JOYSTICK",
                                            "CONTROL_INPUT_MEDIA_RECORDING",
                                            "CONTROL_INPUT_MEDIA_PLAYBACK",
                                            "CONTROL_INPUT_TV",
                                            "CONTROL_POWER",
                                            "READ_APP_STATUS",
                                            "READ_CURRENT_CHANNEL",
                                            "READ_INPUT_DEVICE_LIST",
                                            "READ_NETWORK_STATE",
                                            "READ_RUNNING_APPS",
                                            "READ_TV_CHANNEL_LIST",
                                            "WRITE_NOTIFICATION_TOAST",
                                            "READ_POWER_STATE",
                                            "READ_COUNTRY_INFO"
                                        ]
                                    }
                                }
                            }
                        """.trimIndent()
            // The stored key is inserted between quotes exactly as it was parsed from the TV's
            // reply.
            val payloadWithClientKey = lgService.clientKey?.let {
                """
            {
                "type": "register",
                "payload": {
                    "pairingType": "PIN",
                    "client-key": "$it",
                    "manifest": {
                        "manifestVersion": 1,
                        "permissions": [
                            "CONTROL_INPUT_TEXT",
                            "CONTROL_MOUSE_AND_KEYBOARD",
                            "READ_INSTALLED_APPS",
                            "READ_LGE_SDX",
                            "READ_NOTIFICATIONS",
                            "SEARCH",
                            "WRITE_SETTINGS",
                            "WRITE_NOTIFICATION_ALERT",
                            "CONTROL_POWER",
                            "READ_CURRENT_CHANNEL",
                            "READ_RUNNING_APPS",
                            "READ_UPDATE_INFO",
                            "UPDATE_FROM_REMOTE_APP",
                            "READ_LGE_TV_INPUT_EVENTS",
                            "READ_TV_CURRENT_TIME",
                            "LAUNCH",
                            "LAUNCH_WEBAPP",
                            "APP_TO_APP",
                            "CLOSE",
                            "TEST_OPEN",
                            "TEST_PROTECTED",
                            "CONTROL_AUDIO",
                            "CONTROL_DISPLAY",
                            "CONTROL_INPUT_JOYSTICK",
                            "CONTROL_INPUT_MEDIA_RECORDING",
                            "CONTROL_INPUT_MEDIA_PLAYBACK",
                            "CONTROL_INPUT_TV",
                            "CONTROL_POWER",
                            "READ_APP_STATUS",
                            "READ_CURRENT_CHANNEL",
                            "READ_INPUT_DEVICE_LIST",
                            "READ_NETWORK_STATE",
                            "READ_RUNNING_APPS",
                            "READ_TV_CHANNEL_LIST",
                            "WRITE_NOTIFICATION_TOAST",
                            "READ_POWER_STATE",
                            "READ_COUNTRY_INFO"
                        ]
                    }
                }
            }
        """.trimIndent()
            } ?: payload
            // If `mainSocket` is null nothing is sent, yet the log line below still prints.
            lgService.mainSocket?.send(payloadWithClientKey)
            Timber.d("Sent registration payload to LG TV")
        }



    }

}
