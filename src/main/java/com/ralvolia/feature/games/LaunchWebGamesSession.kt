/*
 * Opens the daily games web page once the custom tabs session has been resolved. A successful
 * session launches a Trusted Web Activity with fallbacks. A failed session logs a warning and
 * opens the same URL through a plain view intent. Both outcomes are passed to onSuccess or
 * onFailure.
 */
package com.ralvolia.feature.games

import com.ralvolia.core.customtabs.TwaHelper
import androidx.browser.customtabs.CustomTabsSession
import androidx.compose.runtime.MutableState
import timber.log.Timber

internal suspend fun launchWebGamesSession(
    activity: GamesLauncherActivity,
    customTabsSession: MutableState<Result<CustomTabsSession>?>,
    onSuccess: (Unit) -> Unit,
    onFailure: (Throwable) -> Any?
) {
    // A null value means no session result exists yet, so nothing is launched and neither callback
    // runs.
    val sessionResult = customTabsSession.value ?: return

    sessionResult.fold(
        onSuccess = { session ->
            TwaHelper.launchTrustedWebActivityWithFallbacks(
                activity,
                "https://getjar.com/games/daily-games?source=app",
                session
            ).fold(onSuccess, onFailure)
        },
        onFailure = { e ->
            // Without a session, fall back to a plain ACTION_VIEW intent
            Timber.w(e, "launchGamesWebUrl: custom tabs session error, ${e.message}")
            TwaHelper.launchActionViewIntent(
                activity,
                "https://getjar.com/games/daily-games?source=app"
            ).fold(onSuccess, onFailure)
        }
    )
}
