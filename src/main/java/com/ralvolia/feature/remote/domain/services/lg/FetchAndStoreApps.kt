/*
 * Appends the apps parsed from a response to the service's mutableApps state and logs the new
 * total.
 */
package com.ralvolia.feature.remote.domain.services.lg

import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun LGService.fetchAndStoreApps(response: String) {
    mutableApps.update {
        it + parseApps(response)
    }

    Timber.d("Fetched and stored ${mutableApps.value.size} apps")
}
