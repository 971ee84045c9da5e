package com.ralvolia.core.search.data.repository

import com.ralvolia.core.search.data.model.CpaOffers
import easy.launcher.DiskCache
import easy.launcher.ErrorState2
import easy.launcher.Resource
import easy.launcher.Resource.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * When every source gives null, ErrorState2 is emitted with a null cause, since nothing threw.
 */
private fun CpaRepositoryImpl.cpaDrawerFlow(results: Int, screenName: String): Flow<Resource> = flow {
    // The fallback repeats the first cache read, so it only returns a cache that was too small,
    // e.g. 3 offers for 5 requested.
    runCatching {
        // Cached offers are used only when there are enough of them; if the request yields nothing,
        // whatever is cached is used instead.
        DiskCache.loadFromCache<CpaOffers>(context, CpaOffers::class.java, cacheTtl)?.value
            ?.takeIf { it.offers.size >= results }
            ?: dataSource.cpaApi.getOffers(screenName, results, true, false).data
                ?.also { DiskCache.saveToCache(context, it) }
            ?: DiskCache.loadFromCache<CpaOffers>(context, CpaOffers::class.java, cacheTtl)?.value
    }.also { result ->
        result.getOrNull()
            ?.takeIf { result.isSuccess }
            ?.also { emit(Success(it)) }
            ?: emit(ErrorState2(result.exceptionOrNull()))
    }
}
