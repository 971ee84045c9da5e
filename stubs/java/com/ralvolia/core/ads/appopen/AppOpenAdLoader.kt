package com.ralvolia.core.ads.appopen

import android.content.Context
import easy.launcher.AdSource

/** Stand-in: the app-open ad loader of the wallpaper previews is in no file; it loads and shows no ad. */
class AppOpenAdLoader(val sources: List<AdSource>) {
    suspend fun load(context: Context, screen: Any?, extras: Any?) {}

    fun destroy() = sources.forEach { it.clear() }
}
