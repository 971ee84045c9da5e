/*
 * Triggers loading of the next feed page in the view model's scope, and does nothing when no next
 * link is stored.
 */
package com.ralvolia.feature.search3.ui.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class NewsContentLoadNextRef(private val receiver: NewsContentViewModel) : () -> Unit {
    override fun invoke() {
        val link = receiver.previousFeedResponse?.links?.next ?: return
        receiver.viewModelScope.launch { receiver.loadNextPage(link) }
    }
}
