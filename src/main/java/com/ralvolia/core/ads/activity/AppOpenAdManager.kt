package com.ralvolia.core.ads.activity

import android.content.Context
import android.content.pm.ResolveInfo
import com.ralvolia.core.analytics.Analytics
import com.facebook.internal.f
import easy.launcher.AbstractResult
import easy.launcher.CrashReporter
import easy.launcher.toSnakeCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AppOpenAdManager {

    fun loadAd(
        context: Context,
        resolveInfo: ResolveInfo,
        additionalAttrs: Map<String, String>,
        reloadBehavior: AbstractResult
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                // Empty metadata skips silently. Null metadata throws and is reported below.
                if (resolveInfo.activityInfo.metaData.isEmpty) return@runCatching

                // A missing key yields 0, and getString(0) then throws, which is reported as a
                // load failure.
                val metaDataResId = resolveInfo.activityInfo.metaData.getInt("app_open_ad_unit_id", 0)
                // Screen name is derived from the target class name without its prefix and type suffixes
                val screenName = resolveInfo.activityInfo.name.let {
                    Class
                        .forName(it)
                        .getDeclaredConstructor()
                        .newInstance()
                        .javaClass
                        .simpleName
                        .removePrefix("Eet")
                        .removeSuffix("Activity")
                        .removeSuffix("Fragment")
                        .removeSuffix("Screen")
                        .toSnakeCase()
                }
                loadAd(
                    context,
                    context.getString(metaDataResId),
                    screenName,
                    additionalAttrs,
                    reloadBehavior
                )
            }.onFailure {
                Timber.e(it, "loadAd: failed to load app open ad, ${it.message.orEmpty()}")
                val crashReporter: CrashReporter = Analytics.crashReporter
                f.y("failed to load app open ad", it)
            }
        }
    }
}
