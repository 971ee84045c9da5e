package easy.launcher

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object Preconditions2 {
    /** Ads are on unless the ad-free purchase turned them off ("ads.enabled", as AdFreeViewModel keeps it). */
    @JvmStatic
    fun areAdsEnabled(context: Context): Boolean = context.preferenceStore().get("ads.enabled", true)

    /** Ads load unless the user turned them off ("ads.enabled", on until written). */
    @JvmStatic
    fun canLoadAds(context: Context): Boolean = areAdsEnabled(context)

    /** Google sign-in can be offered only where Google Play services are there. */
    @JvmStatic
    fun canRequestLogin(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /** Throws the index error that the caller's message names. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
