/*
 * Renders one sponsored post row in a lazy list, a card and a divider, and sends clicks with the
 * row's index to SponsoredPostsActivity.onPostClicked.
 */
package com.ralvolia.feature.search2.ui.posts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ralvolia.core.search.data.model.SponsoredPost

internal class SponsoredPostItemContent(
    private val items: List<SponsoredPost>,
    private val activity: SponsoredPostsActivity
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val post = items[index]

        // Keying remember on activity, post and index rebuilds the click lambda only when one of
        // them changes.
        SponsoredPostCard(post, onClick = remember(activity, post, index) {
            {
                SponsoredPostsActivity.onPostClicked(activity, post, index)
            }
        })

        HorizontalDivider()
    }
}
