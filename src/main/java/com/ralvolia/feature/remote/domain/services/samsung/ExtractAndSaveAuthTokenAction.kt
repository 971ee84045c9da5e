/*
 * Persists a token taken from a response, keyed by this service's identifiers.
 */
package com.ralvolia.feature.remote.domain.services.samsung

import timber.log.Timber

internal suspend fun SamsungService.extractAndSaveAuthToken(responseToken: String) {
    Timber.d("Saving authToken")
    store.updateAuthToken(identifiers, responseToken)
}
