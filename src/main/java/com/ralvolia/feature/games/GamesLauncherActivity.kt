/*
 * Routes the user to games in a fixed order of fallbacks. It first tries the installed minigames
 * app and forwards this intent's extras to it. If that fails, a deeplink or shortcut launch opens
 * the web games content in Compose. Any other launch tries a Play Store install intent carrying
 * the optional game_uri, and falls back to web games if that throws. Each successful hand-off
 * sends a "leaving_app" analytics event and finishes this activity.
 */
package com.ralvolia.feature.games

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import com.ralvolia.core.analytics.Analytics
import easy.launcher.BaseActivity
import easy.launcher.buildPlayStoreIntent
import easy.launcher.isPackageInstalled
import easy.launcher.launchSource
import easy.launcher.PermissionUtils
import timber.log.Timber

class GamesLauncherActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isPackageInstalled(packageManager, "com.ralvolia.kmp.minigames")) {
            val launchIntent = packageManager.getLaunchIntentForPackage("com.ralvolia.kmp.minigames")
                ?.apply {
                    // Copies the extras of the incoming intent, such as game_uri and start_from,
                    // so the games app receives the same parameters.
                    putExtras(intent)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }

            if (launchIntent != null) {
                val result = PermissionUtils.startActivitySafely(this, launchIntent)
                result.exceptionOrNull()?.let {
                    Timber.e(it, "onCreate: failed to launch intent for package, ${it.message}")
                }
                // If the launch fails, control falls through to the web and Play Store paths below
                // instead of finishing.
                if (result.isSuccess) {
                    Timber.d( "onCreate: successfully started games package with intent: ${intent.extras}")
                    Analytics.sendEvent("leaving_app", linkedMapOf("destination" to "com.ralvolia.kmp.minigames"))
                    finish()
                    return
                }
            }
        }

        // Comparing with true treats a null intent or a missing extra as false.
        val shouldLaunchFromDeeplink = intent?.getBooleanExtra("is_deeplink", false) == true
        val shouldLaunchFromShortcut = intent?.let { it.launchSource().equals("shortcut", ignoreCase = true) } == true

        // Kept as a lambda so the deeplink branch and the failure branch below render the same web
        // content without repeating it.
        val openWebGames = {
            setContent {
                WebGamesContent(
                    this,
                    onSuccess = { finish() },
                    onFailure = { e -> Timber.e(e, "launchWebGames: failed to open web games, ${e.message}") }
                )
            }
        }
        if (shouldLaunchFromDeeplink || shouldLaunchFromShortcut) {
            openWebGames()
            return
        }
        runCatching {
            // A missing or empty game_uri gives an empty map. For example, "" becomes {} and "x"
            // becomes {"game_uri": "x"}.
            val intentExtrasMap: Map<String, Any?> = intent?.getStringExtra("game_uri").orEmpty()
                .takeIf { it.isNotEmpty() }
                ?.let { mapOf("game_uri" to it) }
                .orEmpty()

            // The local val shadows the activity's intent, so the flags apply only to the Play
            // Store intent.
            val intent = buildPlayStoreIntent(intentExtrasMap).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
        }
            .onSuccess {
                Analytics.sendEvent("leaving_app", linkedMapOf("destination" to "inline_install", "package_name" to "com.ralvolia.kmp.minigames"))
                finish()
            }
            .onFailure { e ->
                Timber.e(e, "launchGamesPackage: failed to launch inline install, ${e.message}")
                Analytics.trackError(RuntimeException("failed to launch inline install", e))
                openWebGames()
            }
    }

    private fun launchPlayStore(appPackage: String? = null) {
        val query = appPackage?.let { "market://details?id=$it" } ?: "market://search?q=free+games"
        runCatching {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(query)).apply {
                    `package` = "com.android.vending"
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            )
        }
            .onFailure {
                Timber.e(it, "launchGamesFromPlayStore: failed to launch play store intent, ${it.message}")
                Analytics.trackError(RuntimeException("failed to launch play store intent", it))
            }
            .onSuccess {
                Analytics.sendEvent("leaving_app", mapOf("destination" to "play_store", "package_name" to appPackage))
            }
    }

    /**
     * Any failure is logged and reported to analytics. On success nothing is recorded.
     */
    private fun launchSearchQuery(query: String) {
        runCatching {
            startActivity(
                Intent(Intent.ACTION_WEB_SEARCH).apply {
                    putExtra(SearchManager.QUERY, query)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            )
        }.also { result ->
            result.exceptionOrNull()?.let {
                Timber.e(it, "launchGamesFromPlayStore: failed to launch search intent, ${it.message}")
                Analytics.trackError(RuntimeException("failed to launch search intent", it))
            }
        }
    }
}
