/*
 * Tries each app id in order against the TV's application endpoint, waiting 500 ms after every
 * non-200 status, and returns whether any id answered 200.
 */
package com.ralvolia.feature.remote.domain.services.samsung

import easy.launcher.HttpHelper
import kotlinx.coroutines.delay

internal suspend fun SamsungService.launchAppAction(appIds: List<String>): Boolean {

    appIds.forEach { appId ->
        val result =
            HttpHelper.getStatusCode("http://$host:8001/api/v2/applications/$appId")
        if (result == 200) {
            // Records an open for the whole id list, not only the id that answered.
            store.updateAppOpens(appIds, identifiers)
            return true
        }
        delay(500)
    }
    return false

}
