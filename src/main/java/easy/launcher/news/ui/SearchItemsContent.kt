/*
 * Renders the list entry at index. Article items become an article row drawn through the activity,
 * and native ad items become an ad row; any other AdItem type draws nothing.
 */
package easy.launcher.news.ui

import androidx.compose.runtime.Composable
import easy.launcher.AdItem
import easy.launcher.NativeAdItem2
import easy.launcher.NewsArticleItem

@Composable
internal fun SearchItemsContent(
    items: List<AdItem>,
    activity: EetNewsSearchActivity,
    index: Int,
) {
    when (val item = items[index]) {
        is NewsArticleItem -> {
            activity.NewsArticleRow(item.article, index)
        }

        is NativeAdItem2 -> {
            NewsNativeAdItem(activity, item)
        }
    }
}
