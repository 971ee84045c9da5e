package com.ralvolia.core.ads.util.notification

import android.app.Activity
import com.ralvolia.core.ads.activity.AppOpenAdManager

/** Shows an app open ad handled by device notification. */
internal fun showNotificationAd(
    activity: Activity,
    adUnitId: String,
    screenName: String,
    onAdDismissed: () -> Unit,
) {
  // This delegates to the shared manager instance and passes onAdDismissed through unchanged.
  AppOpenAdManager.getInstance().showAd(activity, adUnitId, screenName, onAdDismissed)
}
