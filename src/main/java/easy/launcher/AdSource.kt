package easy.launcher

import android.app.Activity
import android.content.Context

/** One provider's full-screen ad: loaded, shown once, then cleared. */
interface AdSource {
    fun clear()

    /** Loads an ad and returns its value; a negative value means no ad was loaded. */
    suspend fun loadAd(context: Context): Double

    fun showAd(activity: Activity, onAdDismissed: () -> Unit)
}
