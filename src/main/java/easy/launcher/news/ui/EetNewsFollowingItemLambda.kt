/*
 * Adds the following screen's mixed feed to a lazy list: native ads are drawn inside a card, and
 * articles are drawn through the activity's row composable with their index in the mixed list.
 */
package easy.launcher.news.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import easy.launcher.AdItem
import easy.launcher.NativeAdItem2
import easy.launcher.NewsArticleItem

internal fun LazyListScope.NewsArticleListItems(
    items: List<AdItem>,
    activity: EetNewsFollowingActivity,
) {
    itemsIndexed(items) { index, item ->
        when (item) {
            is NativeAdItem2 -> Card {
                NewsNativeAdItem(activity, item)
            }
            is NewsArticleItem -> {
                val article = item.article
                activity.NewsArticleRow(article, index)
            }
        }
    }
}
