package easy.launcher.news.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import easy.launcher.AdItem
import easy.launcher.NativeAdItem
import easy.launcher.NewsArticleItem
import easy.launcher.news.ui.components.NewsArticleMenuButton

internal fun LazyListScope.NewsArticleListItems(
    items: List<AdItem>,
    activity: EetNewsFollowingActivity,
) {
    // The index counts ad entries too, so an article's position includes the ad slots before it.
    itemsIndexed(items) { index, item ->
        when (item) {
            is NativeAdItem -> Card {
                NewsNativeAdItem(activity, item)
            }
            is NewsArticleItem -> {
                val article = item.article
                NewsArticleMenuButton(article = article, position = index, activity = activity)
            }
        }
    }
}
