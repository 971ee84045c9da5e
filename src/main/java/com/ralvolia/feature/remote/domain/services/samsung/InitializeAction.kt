/*
 * Readies the Samsung service: a scope cancelled by disconnectAction is replaced, the manual flag
 * is cleared, the stored token is read from the first user-data emission, and the socket is
 * opened. It then fetches the TV's HTTP info document and saves the WiFi MAC when one is found.
 */
package com.ralvolia.feature.remote.domain.services.samsung

import easy.launcher.HttpHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

internal suspend fun SamsungService.initializeAction() {
    val scopeJob = scope.coroutineContext[Job]
    if (scopeJob != null) {
        if (scopeJob.isCancelled) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        }
    }
    manualDisconnect = false
    val flow = store.observeUserData(identifiers)
    // firstOrNull gives null when the flow completes without emitting, leaving no token.
    authToken = flow.firstOrNull()
    Timber.d("authToken loaded: ${authToken != null}")
    openWebSocket()
    val data = HttpHelper.getBody("http://${host}:8001/api/v2/")
    var macAddress: String? = null
    try {
        // Accepts only 17 characters of uppercase hex and colons; any other form leaves the MAC
        // null and nothing is saved.
        val regex = Regex("\"wifiMac\":\"([0-9A-F:]{17})\"")
        macAddress = regex.find(data)?.groupValues?.get(1)
    } catch (e: Exception) {
        Timber.e("Failed to extract WiFi MAC address: ${e.message}")
    }
    if (macAddress != null) {
        Timber.d("Extracted MAC address: $macAddress")
        store.updateMacAddress(macAddress, identifiers)
    }
}
