package com.ralvolia.feature.remote.domain.services.lg

import timber.log.Timber

suspend fun LGService.launchApp(
    appIds: List<String>,
): Boolean {
    // Each id is sent as its own request, all with the same request id.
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

        mainSocket?.send(launchPayload)
    }
    // App opens are recorded, and true is returned, even when mainSocket is null and nothing was
    // sent.
    handler.updateAppOpens(appIds, apps)
    return true;
}
