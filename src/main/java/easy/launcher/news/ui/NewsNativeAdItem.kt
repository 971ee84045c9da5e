package easy.launcher.news.ui

import androidx.compose.runtime.Composable
import easy.launcher.NativeAdItem2

/**
 * The ad slot of the news lists. The native-ad composables (com/ralvolia/core/ads/compose) are out
 * of the build, so the slot draws nothing: a plain stand-in for the ad.
 */
@Composable
fun NewsNativeAdItem(activity: BaseNewsActivity, item: NativeAdItem2) {
}
