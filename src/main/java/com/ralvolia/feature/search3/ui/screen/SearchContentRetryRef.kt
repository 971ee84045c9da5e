/*
 * Retries by offering a refresh request to the search config cache, and nothing waits if the offer
 * is refused.
 */
package com.ralvolia.feature.search3.ui.screen

import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl

internal class SearchContentRetryRef(private val receiver: SearchContentViewModel) : () -> Unit {
    override fun invoke() {
        (receiver.repository as SearchConfigRepositoryImpl).configCache.
            refreshRequests.trySend(true)
    }
}
