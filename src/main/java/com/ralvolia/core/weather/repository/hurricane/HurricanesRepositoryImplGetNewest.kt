package com.ralvolia.core.weather.repository.hurricane

import easy.launcher.ErrorState2
import easy.launcher.HurricanesRepositoryImpl
import easy.launcher.Resource
import easy.launcher.Resource.Success
import kotlinx.coroutines.flow.flow

internal suspend fun HurricanesRepositoryImpl.getNewest(
    filterIsActiveOnly: Boolean,
    minBirthYear: Int
) = flow<Resource> {
    // Each collector triggers a new request and gets exactly one value: Success with a possibly
    // null body, or ErrorState2.
    val result = runCatching {
        remoteSource.api.getNewest(
            filterIsActiveOnly = filterIsActiveOnly,
            minBirthYear = minBirthYear,
            apiKey = "YOUR_API_KEY"
        ).body
    }

    result.onSuccess { emit(Success(it)) }
    result.onFailure { emit(ErrorState2(it)) }
}
