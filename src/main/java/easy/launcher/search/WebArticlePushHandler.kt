/*
 * Push handler for the web article topic. It supplies the topic id and the failure and received
 * event names, and passes each parsed notification with its parameters to the app-open ad manager.
 */
package easy.launcher.search

import android.content.Context
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.annotation.Keep
import com.ralvolia.core.ads.activity.AppOpenAdManager
import easy.launcher.BasePushHandler
import easy.launcher.EmptyParams

@Keep
class WebArticlePushHandler : BasePushHandler() {

    override val topic: String
        get() = TOPIC_ID

    override val failureEvent: String = "web_push_failure"

    override val receivedEvent: String = "web_push_received"

    override fun onNotificationParsed(context: Context, resolveInfo: ResolveInfo, notificationParams: Map<String, String>) {
        AppOpenAdManager.getInstance().loadAdForResolveInfo(context, resolveInfo, notificationParams, EmptyParams)
    }

    /**
     * Category and id come from the second and third path segments: for /a/news/42 the category is
     * "news" and the id is "42", while a null uri or a shorter path gives null.
     */
    override fun getItemCategoryFromUri(uri: Uri?) = uri?.pathSegments?.getOrNull(1)

    override fun getItemIdFromUri(uri: Uri?) = uri?.pathSegments?.getOrNull(2)

    companion object {
        private const val TOPIC_ID = "web_article"
    }
}
