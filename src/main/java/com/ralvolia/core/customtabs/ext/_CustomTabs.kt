package com.ralvolia.core.customtabs.ext

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.ralvolia.core.customtabs.R

import easy.launcher.CustomTabsBuilder

/**
 * Adds a search bar as a Custom Tab toolbar view; tapping it opens this app's search activity.
 */
fun CustomTabsBuilder.withSearchBar(
    context: Context,
    startFrom: String = "cct",
): CustomTabsBuilder {
    val remoteViews = RemoteViews(context.packageName, R.layout.cct_search_bar)
    val remoteViewIds = intArrayOf(R.id.search_text)
    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each call overwrites
    // the extras of earlier ones.
    val pendingSearchIntent = PendingIntent.getActivity(
        context, 0, Intent(Intent.ACTION_SEARCH).setPackage(context.packageName)
            .putExtra("start_from", startFrom)
            .putExtra("focus_search", true),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    intent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS", remoteViews)
    // Only these ids fire the PendingIntent; each must exist in cct_search_bar.
    intent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS_VIEW_IDS", remoteViewIds)
    intent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS_PENDINGINTENT", pendingSearchIntent)
    return this
}
