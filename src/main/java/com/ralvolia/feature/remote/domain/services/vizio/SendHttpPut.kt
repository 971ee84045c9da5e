/*
 * Sends a JSON PUT to host:port and returns the response body, or null on any failure. Besides
 * carrying the pairing and launch calls, it restarts pairing itself when the device answers
 * REQUIRES_PAIRING or refuses a connection on port 7345.
 */
package com.ralvolia.feature.remote.domain.services.vizio

import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

internal suspend fun VizioService.sendHttpPut(
    uri: String,
    jsonBody: String,
    includeAuth: Boolean
): String? = withContext(Dispatchers.IO) {
    val url = "https://$host:$port/$uri"
    Timber.d("jsonBody: $jsonBody")
    val body = jsonBody.toRequestBody("application/json".toMediaType())
    val requestBuilder = Request.Builder()
        .url(url)
        .put(body)
        .header("Content-Type", "application/json")

    if (includeAuth) {
        // Authenticated calls need a token; without one nothing is sent and null is returned.
        val token = pairingCode ?: return@withContext null
        requestBuilder.header("AUTH", token)
    }

    val request = requestBuilder.build()
    try {
        okHttpClient.value.newCall(request).execute().use { response ->
            val responseBody = response.body?.string()
            Timber.d("responseBody: $responseBody")
            Timber.d("responseBody: $responseBody")
            // The body is returned whatever the HTTP status; pairingStep rises on each
            // REQUIRES_PAIRING reply, so once it passes 10 such replies no longer restart pairing.
            if ((responseBody?.contains("\"RESULT\":\"REQUIRES_PAIRING\"") == true)
                && (pairingStep <= 10)
            ) {
                Timber.d("Pairing required. Initiating pairing process...")
                pairingStep += 1
                withContext(Dispatchers.IO) {
                    startPairing()
                }
            }
            responseBody
        }
    } catch (e: ConnectException) {
        // Retry pairing on the alternate port
        if (port == 7345) {
            // Switching the port before startPairing sends its PUT to 9000; if that also fails,
            // port is no longer 7345, so there is no further retry.
            port = 9000
            withContext(Dispatchers.IO) {
                startPairing()
            }
        }
        null
    } catch (e: Exception) {
        null
    }
}
