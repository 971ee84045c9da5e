package com.ralvolia.feature.remote.domain.services.lg

suspend fun LGService.storeResponseToken(responseToken: String) {
    // Saves the token through the handler together with the current apps value.
    handler.updateAuthToken(apps, responseToken)
}
