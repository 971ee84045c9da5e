package easy.launcher

import android.content.Context

/**
 * The titles of the search results' news topics, by topic id (the feed tabs FOR_YOU and
 * TOP_STORIES, LOCAL, the realtime news topics and TRAVEL): FOR_YOU is "For You", any other id
 * its words capitalized ("TOP_STORIES" gives "Top Stories"). The name is the one the results'
 * list builder (LauncherLambda case 0) calls; the composable FeedbackSubmitButton is unrelated.
 */
object FeedbackSubmitButton {
    @JvmStatic
    fun getTopicTitle(context: Context, id: String): String = when (id) {
        "FOR_YOU" -> "For You"
        else -> id.split('_').filter { it.isNotEmpty() }
            .joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }
    }
}
