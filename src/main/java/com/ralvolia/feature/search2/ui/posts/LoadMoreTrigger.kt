package com.ralvolia.feature.search2.ui.posts

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Reports whether the last visible item is the third from the end of the list or beyond
internal suspend fun LazyListState.collectLoadMore(activity: SponsoredPostsActivity) {

    val loadMoreTrigger = snapshotFlow {
        layoutInfo.visibleItemsInfo.lastOrNull()?.let { last ->

            val itemsCount = layoutInfo.totalItemsCount

            // Index 0 is excluded: with 3 items and only the first visible, 0 equals 3 - 3 and
            // would fire.
            val loadMore = last.index != 0 && last.index >= itemsCount - 3

            loadMore
        } ?: false
    }.distinctUntilChanged()

    // distinctUntilChanged means more() runs only when the flag flips.
    loadMoreTrigger.collect { more ->
        activity.more(more)
    }
}
