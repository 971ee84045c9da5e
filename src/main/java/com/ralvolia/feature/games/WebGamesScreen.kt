package com.ralvolia.feature.games

import androidx.browser.customtabs.CustomTabsSession
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.ralvolia.core.customtabs.compose.CustomTabsManager

/**
 * Web games (WebGamesContent.java in the real Compose API): warms up a custom tabs session for the
 * games page, then opens the page once the session result is known.
 */
@Composable
fun WebGamesContent(activity: GamesLauncherActivity, onSuccess: (Unit) -> Unit, onFailure: (Throwable) -> Any?) {
    // Starts at null; the session callback writes into the same state that is read below.
    val session = remember { mutableStateOf<Result<CustomTabsSession>?>(null) }
    CustomTabsManager(listOf("https://games.example/games/daily-games?source=app")) { session.value = it }
    LaunchedEffect(session.value) { launchWebGamesSession(activity, session, onSuccess, onFailure) }
}
