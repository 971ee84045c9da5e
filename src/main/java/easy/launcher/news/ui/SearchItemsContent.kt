package easy.launcher.news.ui

import androidx.compose.runtime.Composable
import com.ralvolia.core.ads.compose.NativeAdComposables
import easy.launcher.AdItem
import easy.launcher.AdStringRes
import easy.launcher.IntentFactory
import easy.launcher.NativeAdItem2
import easy.launcher.NewsArticleItem
import easy.launcher.news.ui.components.NewsComponents

/**
 * Renders the entry at index; index must be within items.
 */
@Composable
internal fun SearchItemsContent(
    items: List<AdItem>,
    activity: EetNewsSearchActivity,
    index: Int,
) {
    // Item types other than these two render nothing.
    when (val item = items[index]) {
        is NewsArticleItem -> {
            NewsComponents.NewsArticleMenuButton(item.article, index, activity)
        }

        is NativeAdItem2 -> {
            // The screen name passed as intent is the same value logged to analytics on resume.
            NativeAdComposables.MediumNativeAd(
                title = activity.getString(AdStringRes.admob_native),
                intent = IntentFactory.screenName(activity),
                nativeAd = item.nativeAd,
            )
        }
    }
}
