/*
 * Handles pushes for the web_article topic by naming its failure and received events, reading
 * category and item id from the notification URI path, and asking AppOpenAdManager to load an ad
 * once a notification is parsed.
 */
package com.ralvolia.feature.search.push.os

import android.content.Context
import android.content.pm.ResolveInfo
import android.net.Uri

import androidx.annotation.Keep

import com.ralvolia.core.ads.activity.AppOpenAdManager

import easy.launcher.BasePushHandler
import easy.launcher.EmptyParams

@Keep
class WebArticlePushHandler : BasePushHandler() {
    override val topic:String = TOPIC_ID
    override val failureEvent: String get() = "web_push_failure"
    override val receivedEvent: String get() = "web_push_received"

    /**
     * Reads the second path segment: a path /web/news/123 gives "news", and a null URI or fewer
     * than two segments gives null.
     */
    override fun getItemCategoryFromUri(uri: Uri?): String? {
        return uri?.pathSegments?.getOrNull(1)
    }

    /**
     * The third path segment, so the same path gives "123"; null when absent.
     */
    override fun getItemIdFromUri(uri: Uri?): String? {
        return uri?.pathSegments?.getOrNull(2)
    }

    override fun onNotificationParsed(context: Context, resolveInfo: ResolveInfo, notificationParams: Map<String, String>) {
        AppOpenAdManager.getInstance().loadAdForResolveInfo(context, resolveInfo, notificationParams, EmptyParams)
    }

    companion object {
        private const val TOPIC_ID = "web_article"
    }
}
