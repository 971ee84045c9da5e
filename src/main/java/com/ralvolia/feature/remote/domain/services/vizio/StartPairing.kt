/*
 * Starts a new pairing request by sending this app's ID and name, then saves the request token the
 * device returns to the store and pairingId, ready for sendPinAction. Failures are only logged.
 */
package com.ralvolia.feature.remote.domain.services.vizio

import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

internal suspend fun VizioService.startPairing() {
    // Any saved auth token is dropped from the store before a new pairing begins.
    if (pairingCode != null) { store.clearAuthToken(identifiers) }

    val jsonBody = JSONObject().apply {
        put("DEVICE_ID", appIdentifier)
        put("DEVICE_NAME", clientName)
    }.toString()

    val putResponse = sendHttpPut("pairing/start", jsonBody, false) ?: return
    Timber.d("putResponse: $putResponse")
    try {
        val pairingJson = JSONObject(putResponse)
        val item = pairingJson.optJSONObject("ITEM")
        // -1 marks a missing token and a missing ITEM yields null; for example {"ITEM":{}} ends in
        // the missing-token branch.
        val pairingReqToken = item?.optInt("PAIRING_REQ_TOKEN", -1)
        if (pairingReqToken == null || pairingReqToken == -1) {
            Timber.d("Pairing Request Token is missing in response")
            return
        } else {
            store.updatePairingToken(pairingReqToken, identifiers)
            pairingId = pairingReqToken
            Timber.d("Pairing Request Token received: $pairingReqToken")
            return
        }
    } catch (e: JSONException) {
        Timber.e(e, "JSON Parsing Error")
    } catch (e: Exception) {
        Timber.e(e, "Unexpected error while handling auth token")
    }
}
