/*
 * Holds the connection settings of a Vizio TV (scope, port, pairing progress, names) that its
 * initialize and PIN actions use, plus a lazily built HTTPS client. sendKeyPress maps a key
 * through keyCodes into a KEYLIST body and sends it as a PUT launched in scope, so the caller
 * never waits. Keys without an entry and all keyboard text are ignored, and disconnect only
 * cancels the scope, after which launches there no longer run.
 */
package com.ralvolia.feature.remote.domain.services.vizio

import android.annotation.SuppressLint
import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource
import easy.launcher.AppLauncherService
import easy.launcher.EnumLikeType
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * A Vizio SmartCast TV: HTTPS on port 7345 (9000 on older sets) with the TV's own self-signed
 * certificate; paired with the PIN the TV shows, then commands carry the AUTH token.
 */
class VizioService(
    val store: LocalUserDataSource,
    val host: String,
    val identifiers: List<String>
) : AppLauncherService {

    var scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Starts at 7345 and can be changed, since the field is mutable.
     */
    var port = 7345
    var pairingCode: String? = null
    var pairingId: Int? = null
    /**
     * Starts at 0 for a new service.
     */
    var pairingStep = 0
    val appIdentifier = "easy-launcher-remote"
    val clientName = "Remote"

    /** The TV's certificate is self-signed, so it is accepted as presented. */
    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    val okHttpClient = lazy {
        val trustAll = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
        }
        // The context gets no key managers and only trustAll; OkHttp needs that same trust manager
        // passed along with the socket factory.
        val ssl = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustAll), SecureRandom()) }
        // okHttpClient is a Lazy rather than a delegated property, so callers read
        // okHttpClient.value, which builds the client once.
        OkHttpClient.Builder()
            .sslSocketFactory(ssl.socketFactory, trustAll)
            .hostnameVerifier { _, _ -> true }
            .build()
    }

    /**
     * Starts false and is exposed by getState.
     */
    private val state = MutableStateFlow(false)

    override suspend fun initialize() = initializeAction()

    override suspend fun disconnect() = scope.cancel()

    override suspend fun launchApp(appIds: List<String>, name: String) = launchApp(appIds)

    override fun sendPin(pin: String) = sendPinAction(pin)

    /** KEYLIST command with the key's SmartCast codeset and code. */
    override fun sendKeyPress(key: EnumLikeType) {
        // Looked up by the key's toString; for example "Up" yields codeset 3 and code 8, while a
        // key without an entry returns and sends nothing.
        val (codeset, code) = keyCodes[key.toString()] ?: return
        // For "Up" the body is {"KEYLIST":[{"CODESET":3,"CODE":8,"ACTION":"KEYPRESS"}]}.
        val body = JSONObject().put(
            "KEYLIST",
            JSONArray().put(JSONObject().put("CODESET", codeset).put("CODE", code).put("ACTION", "KEYPRESS"))
        ).toString()
        scope.launch { sendHttpPut("key_command/", body, true) }
    }

    // SmartCast has no text input
    override fun sendKeyboardText(text: String) {}

    override fun getState(): StateFlow<*> = state

    private companion object {
        /**
         * Keyed by the key names as toString gives them; each pair is (codeset, code).
         */
        val keyCodes = mapOf(
            "Up" to (3 to 8), "Down" to (3 to 0), "Left" to (3 to 1), "Right" to (3 to 7),
            "Select" to (3 to 2), "Back" to (4 to 0), "Exit" to (9 to 0), "Home" to (4 to 15),
            "Settings" to (4 to 8), "Source" to (7 to 1), "VolumeDown" to (5 to 0), "VolumeUp" to (5 to 1),
            "Mute" to (5 to 4), "Play" to (2 to 3), "Stop" to (2 to 2), "Rewind" to (2 to 1),
            "FastForward" to (2 to 0),
        )
    }
}
