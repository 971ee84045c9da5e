package com.ralvolia.feature.remote.domain.services.roku

import com.ralvolia.feature.remote.domain.models.AppItem
import easy.launcher.HttpHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel

/**
 * Uses ECP over HTTP when the TV answers it (isConnected), else the authenticated ecp-session
 * WebSocket.
 */
internal suspend fun RokuService.initializeAction() {
    if (scope.coroutineContext[Job]?.isCancelled == true) {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
    isConnected.value = runCatching { HttpHelper.getBody("http://$host:8060/query/device-info") }.isSuccess
    if (isConnected.value) setAppItems() else webSocketClient.connect()
}

internal fun RokuService.disconnectAction() {
    webSocketClient.disconnect(true)
    isConnected.value = false
    scope.cancel()
}

/** One item per (id, name), each with its icon, fetched in parallel. */
internal suspend fun CoroutineScope.createAppItems(
    apps: List<Pair<String, String>>,
    service: RokuService
): List<AppItem> = apps.map { (id, name) ->
    async { AppItem.CustomAppItem(name = name, appIds = listOf(id), bitmap = service.fetchAppIcon(id)) }
}.awaitAll()
