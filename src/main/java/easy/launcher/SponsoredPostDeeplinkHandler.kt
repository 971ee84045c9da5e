/*
 * Opens a sponsored post from a deeplink. It checks the appId parameter against the app's
 * configured id and requires non-empty id and affiliate parameters. It then starts the launcher
 * with the post activity above it in a new task and logs a click event. It returns false without
 * starting anything when a check fails, and logs a failure event only when id or affiliate is
 * missing.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import timber.log.Timber

class SponsoredPostDeeplinkHandler : DeeplinkHandler {

    override fun handleDeeplink(context: Context, deeplink: Uri, parameters: Map<String, String>): Boolean {
        Timber.d("handleDeeplink: parameters $parameters")
        val appId = parameters["appId"]
        // A missing appId is null, so it never matches and the link is refused.
        if (appId != context.getString(R.string.deeplink_app_id)) {
            Timber.d("handleDeeplink: invalid app id")
            return false
        }
        val affiliate = parameters["affiliate"]
        val id = parameters["id"]
        if (id.isNullOrEmpty() || affiliate.isNullOrEmpty()) {
            Analytics.getInstance().logEvent(
                "web_push_failure", mapOf(
                "item_category" to affiliate,
                "item_id" to id,
                "reason" to "invalid parameters",
                "key" to deeplink.toString(),
            ))
            return false
        }

        val sponsoredPost = SponsoredPost(id, affiliate)

        val intents = ArrayList<Intent>()

        val homeIntent = Intent(context, Launcher::class.java)
        homeIntent.putExtra("start_from", "article_push")
        intents.add(homeIntent)

        // The intent carries no data URI; the post and the push flag travel in the extras.
        val deeplinkIntent = Intent(context, SponsoredPostActivity::class.java).setData(null)
        val bundle = Bundle().apply {
            putParcelable("post", sponsoredPost)
            putBoolean("from_push", true)
        }
        deeplinkIntent.putExtras(bundle)
        intents.add(deeplinkIntent)

        // Starts the home screen with the post on top of it, as a task stack.
        if (intents.isEmpty()) {
            throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
        }
        val taskStackIntents = intents.toTypedArray()

        // Only the bottom intent gets these flags, which clear any existing task and place the new
        // task above home.
        taskStackIntents[0] = Intent(taskStackIntents[0])
            .addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )

        val activityOptions = null
        val result = ContextCompat.startActivities(context, taskStackIntents, activityOptions)
        // If startActivities reports failure, only the post activity is started, in its own new
        // task, without the home screen beneath it.
        if (!result) {
            val reorderedIntent = Intent(taskStackIntents[taskStackIntents.size - 1])
            reorderedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(reorderedIntent)
        }

        // This runs after either start path, so a click is logged even when the fallback was used.
        Analytics.getInstance().logEvent(
            "web_push_clicked", mapOf(
            "item_category" to affiliate,
            "item_id" to id,
        ))
        return true
    }

}
