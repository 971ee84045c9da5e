/*
 * Launches a URL in one of three ways: a plain ACTION_VIEW intent, a Custom Tab, or a Trusted Web
 * Activity tied to a CustomTabsSession. Each way wraps its work in runCatching, so failures come
 * back as a Result instead of propagating. The fallback method chains them in order of preference,
 * TWA then Custom Tab then ACTION_VIEW, and passes the same URL, session and colors down the
 * chain.
 */
package com.ralvolia.core.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.browser.trusted.TrustedWebActivityDisplayMode
import androidx.browser.trusted.TrustedWebActivityIntentBuilder

object TwaHelper {

    /**
     * Launch URL using ACTION_VIEW intent
     */
    fun launchActionViewIntent(context: Context, url: String): Result<Unit> {
        // Any exception from startActivity, such as ActivityNotFoundException when no app handles
        // the URI, becomes a failed Result.
        return runCatching {
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            context.startActivity(intent)
        }
    }

    /**
     * Launch URL using a regular CustomTabs
     */
    fun launchCustomTabsActivity(
        context: Context,
        url: String,
        session: CustomTabsSession?,
        colorScheme: Int = 2,
        colorSchemeParams: CustomTabColorSchemeParams = CustomTabColorSchemeParams.Builder().build(),
        bookmarksButtonEnabled: Boolean = true,
        downloadButtonEnabled: Boolean = false,
        shareIdentityEnabled: Boolean = true,
        urlBarHidingEnabled: Boolean = true
    ): Result<Unit> {
        return runCatching {
            // Unlike the TWA path, a null session is accepted here and only leaves the builder
            // without a session.
            val builder = CustomTabsIntent.Builder(session)

            builder.setColorScheme(colorScheme)
            // The same colorScheme value picks the active scheme and keys colorSchemeParams, so
            // with the default 2 the params apply to scheme 2 only.
            builder.setColorSchemeParams(colorScheme, colorSchemeParams)

            // Hide the bookmark and download buttons unless enabled
            builder.setBookmarksButtonEnabled(bookmarksButtonEnabled)
            builder.setDownloadButtonEnabled(downloadButtonEnabled)

            builder.setShareIdentityEnabled(shareIdentityEnabled)
            builder.setUrlBarHidingEnabled(urlBarHidingEnabled)

            // Because this runs inside runCatching, a missing browser or a bad URI yields a
            // failure rather than a crash.
            builder.build().launchUrl(context, url.toUri())
        }
    }

    /**
     * Launch URL using Trusted Web Activity
     */
    fun launchTrustedWebActivity(
        context: Context,
        url: String,
        session: CustomTabsSession?,
        colorScheme: Int = 2,
        colorSchemeParams: CustomTabColorSchemeParams = CustomTabColorSchemeParams.Builder().build(),
        displayMode: TrustedWebActivityDisplayMode = TrustedWebActivityDisplayMode.ImmersiveMode(true, 0),
        screenOrientation: Int = 1,
        splashScreenParams: Bundle? = bundleOf(
            "androidx.browser.trusted.trusted.KEY_SPLASH_SCREEN_BACKGROUND_COLOR" to 0xFF000000.toInt(),
            "androidx.browser.trusted.KEY_SPLASH_SCREEN_FADE_OUT_DURATION" to 300,
            "androidx.browser.trusted.KEY_SPLASH_SCREEN_VERSION" to "androidx.browser.trusted.category.TrustedWebActivitySplashScreensV1"
        )
    ): Result<Unit> {

        return runCatching {
            // Throwing inside runCatching means a null session reaches the caller as a failed
            // Result, not as an exception.
            if (session == null) {
                throw NullPointerException("CustomTabsSession is required for launching a TWA")
            }
            val builder = TrustedWebActivityIntentBuilder(url.toUri())
                .setColorScheme(colorScheme)
                .setColorSchemeParams(colorScheme, colorSchemeParams)
                .setDisplayMode(displayMode)
                .setScreenOrientation(screenOrientation)
            // A null splashScreenParams skips splash setup, and otherwise the default bundle is
            // applied.
            splashScreenParams?.let { builder.setSplashScreenParams(it) }
            // The intent is pinned to the session's browser; any exception from starting it, such
            // as no matching activity, is returned as a failed Result.
            builder.build(session).launchTrustedWebActivity(context)
        }
    }

    /**
     * Launch with TWA fallback to CustomTabs then ACTION_VIEW
     */
    fun launchTrustedWebActivityWithFallbacks(
        context: Context,
        url: String,
        session: CustomTabsSession,
        colorScheme: Int = 2,
        colorSchemeParams: CustomTabColorSchemeParams = CustomTabColorSchemeParams.Builder().build()
    ): Result<Unit> {
        // Try TWA first
        return launchTrustedWebActivity(
            context,
            url,
            session,
            colorScheme = colorScheme,
            colorSchemeParams = colorSchemeParams
        ).recoverCatching {
            // Fallback to CustomTabs
            launchCustomTabsActivity(
                context,
                url,
                session,
                colorScheme = colorScheme,
                colorSchemeParams = colorSchemeParams
            ).getOrThrow()
        }.recoverCatching {
            // Final fallback to ACTION_VIEW
            launchActionViewIntent(context, url).getOrThrow()
        }
    }
}
