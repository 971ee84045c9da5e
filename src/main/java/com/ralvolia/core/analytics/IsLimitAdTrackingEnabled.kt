/*
 * Reads the limit-ad-tracking flag from the cached advertising info on the IO dispatcher, and
 * treats missing info or any failure as false.
 */
package com.ralvolia.core.analytics

import android.content.Context
import easy.launcher.AnalyticsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AnalyticsService.isLimitAdTrackingEnabled(context: Context): Boolean =
    runCatching {
        withContext(Dispatchers.IO) {
            getAdvertisingIdInfo(context)
        }
    }.getOrNull()?.isLimitAdTrackingEnabled ?: false
