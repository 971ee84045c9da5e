package easy.launcher.news.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvolia.core.ads.compose.MediumNativeAd
import easy.launcher.StringResourceIds
import easy.launcher.NativeAdItem2

/**
 * The ad slot of the news lists: a medium native ad of the `admob_native` unit, as the first
 * commit's news ad arms show it (LauncherComposeLambda 5 and 8), keyed by the slot's screen and
 * place. With no ad service here no ad arrives, and the slot keeps its "advertisement" label.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun NewsNativeAdItem(activity: BaseNewsActivity, item: NativeAdItem2) {
    MediumNativeAd(headline = item.category, adUnitId = stringResource(StringResourceIds.admob_native), buttonIndex = item.index)
}
