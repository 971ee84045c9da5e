package easy.launcher

import android.content.Context

object Preconditions2 {
    /** Ads are on unless the ad-free purchase turned them off ("ads.enabled", as AdFreeViewModel keeps it). */
    @JvmStatic
    fun areAdsEnabled(context: Context): Boolean = context.preferenceStore().get("ads.enabled", true)
}
