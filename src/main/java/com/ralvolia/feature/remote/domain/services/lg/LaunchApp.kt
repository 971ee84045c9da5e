package com.ralvolia.feature.remote.domain.services.lg

import timber.log.Timber

suspend fun LGService.launchApp(
    appIds: List<String>,
): Boolean {
    // Each id is sent as its own request, all with the same request id.
    val socket = mainSocket ?: return false
    for (appId in appIds) {
        Timber.d("appId: $appId")

        val launchPayload = """
                {
                    "id": "00000003", 
                    "type": "request", 
                    "uri": "ssap://system.launcher/launch", 
                    "payload": {"id": "$appId"}
                }
            """.trimIndent()

        socket.send(launchPayload)
    }
    // App opens are recorded, and true is returned, only when mainSocket was available for
    // sending.
    userDataSource.updateAppOpens(appIds, udns)
    return true;
}
