package com.ralvolia.feature.remote.domain.services.lg

suspend fun LGService.storeResponseToken(responseToken: String) {
    // Saves the token through the user data source together with the device ids (udns).
    userDataSource.updateAuthToken(udns, responseToken)
}
