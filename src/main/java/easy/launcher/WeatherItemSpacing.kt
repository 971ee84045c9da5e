/*
 * Gives spacing for WeatherMainActivity's list, with context (0, 1 or another value) choosing both
 * the padding and the visibility test. Mode 2 passes space for all four ItemSpacing values. Mode 1
 * passes only the last one, and any other mode passes only the second one. Each test maps the list
 * position through contentAdapter to a wrapped adapter and its local position.
 */
package easy.launcher

import com.ralvolia.core.admob.adapter.AdMobNativeAdapter
import easy.launcher.weather.WeatherMainActivity

class WeatherItemSpacing(val activity: WeatherMainActivity, space: Int, val context: Int) :
    ItemSpacing(
        if (context == 2) space else 0,
        if (context == 1) 0 else space,
        if (context == 2) space else 0,
        if (context == 1 || context == 2) space else 0
    ) {

    override fun isItemVisible(position: Int) = with(activity) {
        when (context) {
            0 -> {
                val pair = contentAdapter.getWrappedAdapterAndPosition(position)
                val ad = pair.first as? AdMobNativeAdapter
                val lc = pair.second as Int?
                val isAd = ad?.adPlacementManager?.isAdPosition(lc) ?: false
                val isAdAgain = ad?.adPlacementManager?.isAdPosition(lc) ?: false
                !(isAd && !isAdAgain)
            }
            1 -> {
                val pair = contentAdapter.getWrappedAdapterAndPosition(position)
                val ad = pair.first as? AdMobNativeAdapter
                val lc = pair.second as Int?
                if (ad == locationAdsAdapter) {
                    val h = ad!!.adPlacementManager.toAdjustedPosition(lc)
                    h != -1 && locationAdapter.getItem(h) !is ResourceText
                } else false
            }
            else -> {
                // Is true only at ad positions of an AdMobNativeAdapter. Items from any other
                // adapter give false.
                val pair = contentAdapter.getWrappedAdapterAndPosition(position)
                val ad = pair.first as? AdMobNativeAdapter
                val lc = pair.second as Int?
                ad?.adPlacementManager?.isAdPosition(lc) ?: false
            }
        }
    }
}
