/*
 * Passes an app open ad load started from a device notification to the shared AppOpenAdManager,
 * adding the notification id and topic as request parameters.
 */
package com.ralvolia.core.ads.util.notification

import android.content.Context
import com.ralvolia.core.ads.activity.AppOpenAdManager

/** Loads an app open ad handled by device notification. */
internal fun loadNotificationAd(
    context: Context,
    adUnitId: String,
    screenName: String,
    notificationId: String,
    topic: String,
) {
  AppOpenAdManager.getInstance()
      .loadAd(
          context,
          adUnitId,
          screenName,
          map =
              mapOf(
                  "id" to notificationId,
                  "topic" to topic,
              ),
      )
}
