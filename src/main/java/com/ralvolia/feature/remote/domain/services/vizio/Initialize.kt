/*
 * Restores pairing state at startup: it revives a cancelled scope, reloads the saved auth token
 * into pairingCode and the pending request token into pairingId, and, when no token exists,
 * cancels any pending request and then starts a new one. sendPinAction and authenticated calls
 * rely on the fields set here.
 */
package com.ralvolia.feature.remote.domain.services.vizio

import easy.launcher.UserDataFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

internal suspend fun VizioService.initializeAction() {
    withContext(Dispatchers.IO) {
        // A cancelled Job makes scope.launch in sendPinAction do nothing, so a fresh scope is
        // built in its place.
        val job = scope.coroutineContext[Job]
        if (job != null && job.isCancelled) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        }
        pairingCode = store.observeUserData(identifiers).firstOrNull()
        pairingId = UserDataFlow(1, identifiers, store.dataStore.data).firstOrNull()?.toInt()
        Timber.d("authToken present: ${pairingCode != null}")
        if (pairingCode == null) {
            withContext(Dispatchers.IO) {
                if (pairingCode == null && pairingId != null) {
                    Timber.d("Canceling pairing...")
                    val jsonBody = JSONObject().apply {
                        put("DEVICE_ID", appIdentifier)
                        put("CHALLENGE_TYPE", 1)
                        put("RESPONSE_VALUE", "1111")
                        put("PAIRING_REQ_TOKEN", pairingId)
                    }.toString()
                    // Cancelling before startPairing drops the stale request first; includeAuth is
                    // false because no token exists yet.
                    sendHttpPut("pairing/cancel", jsonBody, false)
                    store.clearPairingToken(identifiers)
                }
            }
            withContext(Dispatchers.IO) {
                startPairing()
            }
        }
    }
}
