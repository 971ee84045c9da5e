package com.ralvolia.feature.remote.domain.services.roku

import easy.launcher.HttpHelper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber
import kotlin.text.MatchResult

/**
 * Converts a regex MatchResult to a Pair of (appId, appName).
 */
private fun MatchResult.toAppPair(): Pair<String, String> =
    groupValues[1] to groupValues[2]

/**
 * Fetches the installed apps from the Roku over HTTP and publishes them as app items.
 */
internal suspend fun RokuService.setAppItems() {
    try {
        val appsUrl = "http://$host:8060/query/apps"
        val xml = HttpHelper.getBody(appsUrl)
        // Only apps with an all-digit id match. Without DOTALL, a name spanning lines is skipped.
        val regex = """<app id="(\d+)"[^>]*>(.*?)</app>""".toRegex()
        val apps: List<Pair<String, String>> = regex.findAll(xml).map(MatchResult::toAppPair).toList()
        // coroutineScope returns only after every child started inside it finishes.
        val appItems = coroutineScope {
            createAppItems(apps, this@setAppItems)
        }
        this@setAppItems.apps.update { appItems }
    } catch (e: Exception) {
        Timber.e("Failed to fetch apps for http://$host:8060/query/apps", e)
    }
}
