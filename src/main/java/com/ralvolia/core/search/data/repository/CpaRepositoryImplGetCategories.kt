package com.ralvolia.core.search.data.repository

import com.ralvolia.core.search.data.model.CpaCategoryItems
import easy.launcher.DiskCache
import easy.launcher.ErrorState2
import easy.launcher.Resource
import easy.launcher.Resource.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private fun CpaRepositoryImpl.categoriesFlow(): Flow<Resource> = flow {
    runCatching {
        // A cache entry within cacheTtl skips the request; only a non-null response is saved, and
        // a null one is emitted as Success(null).
        DiskCache.loadFromCache<CpaCategoryItems>(context, CpaCategoryItems::class.java, cacheTtl)?.value
            ?: dataSource.cpaApi.getCategories(false).data?.also { DiskCache.saveToCache(context, it) }
    }.fold(
        onSuccess = { emit(Success(it)) },
        onFailure = { emit(ErrorState2(it)) }
    )
}
