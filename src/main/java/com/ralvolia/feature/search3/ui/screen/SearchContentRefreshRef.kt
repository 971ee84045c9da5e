/*
 * Requests a search config refresh through the cache's refresh requests with a non-suspending
 * trySend whose result is ignored.
 */
package com.ralvolia.feature.search3.ui.screen

import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl

internal class SearchContentRefreshRef(private val receiver: SearchContentViewModel) : () -> Unit {
    override fun invoke() {
        (receiver.repository as SearchConfigRepositoryImpl).configCache.
            refreshRequests.trySend(true)
    }
}
