/*
 * Asks the search config cache to refresh by offering true to its refresh requests without
 * suspending, and a refused offer is dropped silently.
 */
package com.ralvolia.feature.search3.ui.screen

import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl

internal class SearchContentListRefreshRef(private val receiver: SearchContentViewModel) :
    () -> Unit {
    override fun invoke() {
        (receiver.repository as SearchConfigRepositoryImpl).configCache.
            refreshRequests.trySend(true)
    }
}
