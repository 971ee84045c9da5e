/*
 * Completes pairing by sending the user's PIN with the pending request token and saving the
 * returned auth token to the store and pairingCode. It runs fire-and-forget on scope, so it
 * returns nothing and needs pairingId set by startPairing first.
 */
package com.ralvolia.feature.remote.domain.services.vizio

import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

internal fun VizioService.sendPinAction(pin: String) {
    scope.launch {
        // Without a pending request the PIN is dropped.
        pairingId ?: return@launch

        val jsonBody = JSONObject().apply {
            put("DEVICE_ID", appIdentifier)
            put("CHALLENGE_TYPE", 1)
            put("RESPONSE_VALUE", pin)
            put("PAIRING_REQ_TOKEN", pairingId)
        }.toString()

        val pairResponse = sendHttpPut("pairing/pair", jsonBody, false) ?: return@launch
        try {
            val pairJson = JSONObject(pairResponse)
            val item = pairJson.optJSONObject("ITEM")
            val token = item?.optString("AUTH_TOKEN", "")
            // A missing ITEM gives null and a missing AUTH_TOKEN gives the empty default; both
            // leave the stored token unchanged.
            if (token.isNullOrBlank()) {
                Timber.d("Auth Token is missing or empty in response")
                return@launch
            } else {
                store.updateAuthToken(identifiers, token)
                pairingCode = token
                Timber.d("Auth Token received")
                return@launch
            }
        } catch (e: JSONException) {
            Timber.e(e, "JSON Parsing Error")
        } catch (e: Exception) {
            Timber.e(e, "Unexpected error while handling auth token")
        }
    }
}
