/*
 * Looks up the advertising id on the IO dispatcher through the cached lookup, and returns
 * DUMMY_ADVERTISING_ID when the info, its id or the lookup is unavailable.
 */
package com.ralvolia.core.analytics

import android.content.Context
import easy.launcher.AnalyticsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val DUMMY_ADVERTISING_ID = "00000000-0000-0000-0000-000000000000"

internal suspend fun AnalyticsService.generateAdvertisingId(context: Context): String =
    runCatching {
        withContext(Dispatchers.IO) {
            getAdvertisingIdInfo(context)
        }
    }.getOrNull()?.id ?: DUMMY_ADVERTISING_ID
