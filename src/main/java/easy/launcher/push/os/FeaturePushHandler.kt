/*
 * A push handler for the feature topic that names its received and failure events. It takes an
 * item's category from the action URI's host and its id from the URI's second path segment. Each
 * parsed notification's resolved target and parameters go to the app-open ad manager.
 */
package easy.launcher.push.os

import android.content.Context
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.annotation.Keep
import com.ralvolia.core.ads.activity.AppOpenAdManager
import easy.launcher.BasePushHandler
import easy.launcher.EmptyParams

@Keep
class FeaturePushHandler : BasePushHandler() {

    override val topic: String = TOPIC_ID

    override val receivedEvent: String = "feature_push_received"

    override val failureEvent: String = "feature_push_failure"

    override fun getItemCategoryFromUri(actionUri: Uri?): String? {
        return actionUri?.host
    }

    override fun getItemIdFromUri(actionUri: Uri?): String? {
        // getOrNull gives null when there are fewer than two segments; for path /a/b it returns b.
        return actionUri?.pathSegments?.getOrNull(1)
    }

    override fun onNotificationParsed(
        context: Context,
        resolveInfo: ResolveInfo,
        notificationParams: Map<String, String>
    ) {
        AppOpenAdManager.getInstance().loadAdForResolveInfo(context, resolveInfo, notificationParams, EmptyParams)
    }

    companion object {
        const val TOPIC_ID = "feature"
    }
}
