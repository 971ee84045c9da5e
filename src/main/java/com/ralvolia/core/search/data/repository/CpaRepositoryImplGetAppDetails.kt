package com.ralvolia.core.search.data.repository

import com.ralvolia.core.search.data.model.CpaAppDetails
import easy.launcher.ErrorState2
import easy.launcher.Resource
import easy.launcher.Resource.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private fun CpaRepositoryImpl.appDetailsFlow(url: String): Flow<Resource> = flow {
    // Any failure from the lookup is emitted as ErrorState2; a missing payload is emitted as
    // Success with null.
    runCatching {
        val details: CpaAppDetails? = dataSource.searchRepository.getAppDetails(url).data
        details
    }.fold(onSuccess = { emit(Success(it)) }, onFailure = { emit(ErrorState2(it)) })
}
