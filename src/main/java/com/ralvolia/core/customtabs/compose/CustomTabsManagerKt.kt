/*
 * Binds to the default Custom Tabs provider while the composable is shown, warms it up and gives
 * onSessionReady a new session hinted with the URLs. Bind and session errors reach the same
 * callback as a failed Result.
 */
package com.ralvolia.core.customtabs.compose

import android.content.ComponentName
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import timber.log.Timber

@Composable
fun CustomTabsManager(
    urls: List<String>,
    onSessionReady: (Result<CustomTabsSession>) -> Unit,
) {

    val context = LocalContext.current

    // Remembered so the unbind in onDispose targets the connection that was bound.
    val connection = remember {
        object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                name: ComponentName,
                client: CustomTabsClient
            ) {
                client.warmup(0L)

                // newSession returns null when the provider cannot create a session, and that case
                // is reported as a failure.
                val newSession = client.newSession(null)
                if (newSession != null) {
                    for (url in urls) {
                        // Hints each URL as a likely navigation so the browser can preload it.
                        newSession.mayLaunchUrl(url.toUri(), null, null)
                    }
                    onSessionReady(Result.success(newSession))
                } else {
                    onSessionReady(Result.failure(RuntimeException("failed to create new session")))
                }
            }

            override fun onServiceDisconnected(name: ComponentName) {}

        }
    }

    // Rebinds whenever urls changes.
    LaunchedEffect(urls) {
        val result = runCatching {
            val providerPackageName = CustomTabsClient.getPackageName(context, null)
            CustomTabsClient.bindCustomTabsService(context, providerPackageName, connection)
        }
        result.onFailure { throwable ->
            Timber.e(throwable, "failed to bind custom tabs service, ${throwable.message}")
            onSessionReady(Result.failure(RuntimeException("failed to bind service")))
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            // unbindService throws if the connection was never bound, and runCatching swallows
            // that.
            runCatching {
                context.unbindService(connection)
            }
        }
    }
}
