/*
 * Runs three steps in fixed order: it touches the app-open ad manager lock, prepares the intent
 * factory with null, then starts the task stack's activities.
 */
package easy.launcher.search

import com.ralvolia.core.ads.activity.AppOpenAdManager
import easy.launcher.DeeplinkHost
import easy.launcher.IntentFactory
import easy.launcher.TaskStack

suspend fun webArticleDeeplinkActivityOnCreate2(deeplinkHost: DeeplinkHost?, taskStackBuilder: TaskStack) {
    AppOpenAdManager.lock.instance()
    IntentFactory.prepare(null)
    taskStackBuilder.startActivities()
}
