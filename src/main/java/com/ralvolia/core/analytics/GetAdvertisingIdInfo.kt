/*
 * Returns the provider's cached advertisingIdInfo and queries AdvertisingIdClient only when
 * nothing is cached. A failed query returns null and caches nothing, so the next call tries again.
 */
package com.ralvolia.core.analytics

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import easy.launcher.AnalyticsService

internal fun AnalyticsService.getAdvertisingIdInfo(context: Context): AdvertisingIdClient.Info? =
    if (advertisingIdInfo == null) {
        runCatching {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        }.getOrNull()?.also { advertisingIdInfo = it }
    } else {
        advertisingIdInfo
    }
