/*
 * Each collection runs one remote getAll request and emits its outcome as a single Resource:
 * Success with the response body, or ErrorState2 with whatever the request threw.
 */
package com.ralvolia.core.weather.repository.hurricane

import easy.launcher.ErrorState2
import easy.launcher.HurricanesRepositoryImpl
import easy.launcher.Resource
import easy.launcher.Resource.Success
import kotlinx.coroutines.flow.flow

internal suspend fun HurricanesRepositoryImpl.getAll(
    id: String,
    cadenceInHours: Int
) = flow<Resource> {
    val result = runCatching {
        remoteSource.api.getAll(
            id = id,
            cadenceInHours = cadenceInHours,
            apiKey = "YOUR_API_KEY"
        ).body
    }

    result.onSuccess { emit(Success(it)) }
    // Only one of onSuccess and onFailure runs for a given result, so each collection emits
    // exactly one value.
    result.onFailure { emit(ErrorState2(it)) }
}
