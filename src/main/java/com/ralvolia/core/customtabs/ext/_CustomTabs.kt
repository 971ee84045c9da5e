/*
 * Adds a Custom Tab secondary toolbar built from the cct_search_bar layout. Tapping its
 * search_text view opens this app's ACTION_SEARCH activity, tagged with startFrom and asked to
 * focus its input.
 */
package com.ralvolia.core.customtabs.ext

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.ralvolia.core.customtabs.R

import androidx.browser.customtabs.CustomTabsIntent

fun CustomTabsIntent.Builder.withSearchBar(
    context: Context,
    startFrom: String = "cct",
): CustomTabsIntent.Builder {
    val remoteViews = RemoteViews(context.packageName, R.layout.cct_search_bar)
    val remoteViewIds = intArrayOf(R.id.search_text)
    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so a later call overwrites
    // the extras of an earlier one.
    val pendingSearchIntent = PendingIntent.getActivity(
        context, 0, Intent(Intent.ACTION_SEARCH).setPackage(context.packageName)
            .putExtra("start_from", startFrom)
            .putExtra("request_focus", true),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    setSecondaryToolbarViews(remoteViews, remoteViewIds, pendingSearchIntent)
    return this
}
