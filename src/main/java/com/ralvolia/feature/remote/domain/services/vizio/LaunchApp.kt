/*
 * Launches an app on the device through an authenticated PUT and records the launch in the store.
 */
package com.ralvolia.feature.remote.domain.services.vizio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

internal suspend fun VizioService.launchApp(appIds: List<String>): Boolean = withContext(Dispatchers.IO) {
    // Index 0 is the namespace and index 1 the app ID; with fewer than two entries no request is
    // sent, but the open is still recorded and true is returned.
    val nameSpaceValue = appIds.getOrNull(0)
    val appIdValue = appIds.getOrNull(1)
    if ((nameSpaceValue!=null)&&(appIdValue!=null)) {
        val jsonBody = JSONObject().apply {
            put("VALUE", JSONObject().apply {
                put("MESSAGE", "None")
                put("NAME_SPACE", nameSpaceValue)
                put("APP_ID", appIdValue)
            })
        }.toString()

        val response = sendHttpPut("app/launch", jsonBody, true)
        // A null response, such as when pairingCode is unset, also counts as failure and skips
        // recording.
        if (response?.contains("Success") != true) {
            Timber.d("Failed to launch app.")
            return@withContext false
        }
    }
    store.updateAppOpens(appIds, identifiers)
    true
}
