package com.ralvolia.core.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import easy.launcher.BundleConvertible
import easy.launcher.ConfigurableHelper
import easy.launcher.ContextCompat
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import easy.launcher.IntPair3

object TwaHelper {

    /**
     * Launch URL using ACTION_VIEW intent
     */
    fun launchActionViewIntent(context: Context, url: String): Result<Unit> {
        // If no activity handles the URI, the exception is returned as a failed Result instead of
        // being thrown.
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
        colorSchemeParams: IntPair3 = IntPair3(null, null),
        bookmarksButtonEnabled: Boolean = true,
        downloadButtonEnabled: Boolean = false,
        shareIdentityEnabled: Boolean = true,
        urlBarHidingEnabled: Boolean = true
    ): Result<Unit> {
        return runCatching {
            val builder = CustomTabsIntent.Builder(session)
            val intent = builder.intent

            builder.setColorScheme(colorScheme)
            // The params are registered for the same scheme value passed to setColorScheme.
            builder.setColorSchemeParams(colorScheme, colorSchemeParams)

            // Hide the bookmark and download buttons unless enabled
            intent.putExtra(
                "org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON",
                !bookmarksButtonEnabled
            )
            intent.putExtra(
                "org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON",
                !downloadButtonEnabled
            )

            builder.shareIdentity = shareIdentityEnabled
            builder.setUrlBarHidingEnabled(urlBarHidingEnabled)

            // launchUrl sets the URI and starts the tab; any exception ends up in the returned
            // Result.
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
        colorSchemeParams: IntPair3 = IntPair3(null, null),
        displayMode: BundleConvertible = ConfigurableHelper(23),
        screenOrientation: Int = 1,
        splashScreenParams: Bundle? = bundleOf(
            "androidx.browser.trusted.trusted.KEY_SPLASH_SCREEN_BACKGROUND_COLOR" to 0xFF000000.toInt(),
            "androidx.browser.trusted.KEY_SPLASH_SCREEN_FADE_OUT_DURATION" to 300,
            "androidx.browser.trusted.KEY_SPLASH_SCREEN_VERSION" to "androidx.browser.trusted.category.TrustedWebActivitySplashScreensV1"
        )
    ): Result<Unit> {

        return runCatching {
            val uri = url.toUri()

            // Create CustomTabsIntent with TWA support
            val builder = CustomTabsIntent.Builder()
            builder.setColorScheme(colorScheme)
            builder.setColorSchemeParams(colorScheme, colorSchemeParams)

            // A TWA needs a bound session; throwing here turns a null session into a failed Result
            // rather than a crash.
            if (session == null) {
                throw NullPointerException("CustomTabsSession is required for launching a TWA")
            }
            val packageName = session.context.packageName
            val intent = builder.intent
            // setPackage limits resolution to the package named by the session's context, so no
            // chooser is shown.
            intent.setPackage(packageName)
            // The session binder goes under the Custom Tabs session extra so the browser ties this
            // launch to the bound session.
            intent.putExtras(Bundle().also { it.putBinder("android.support.customtabs.extra.SESSION", session.session) })
            val customTabsIntent = builder.build()

            // The URI is set on the intent by hand because this path starts the activity itself
            // instead of calling launchUrl.
            customTabsIntent.intent.setData(uri)
            customTabsIntent.intent.putExtra(
                "android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY",
                true
            )

            // Splash parameters are optional; when null, no splash extra is added.
            splashScreenParams?.let {
                customTabsIntent.intent.putExtra(
                    "androidx.browser.trusted.EXTRA_SPLASH_SCREEN_PARAMS",
                    it
                )
            }

            // Add additional URI permissions
            val additionalUris: List<Uri> = emptyList()

            // The display mode is sent as the Bundle produced by toBundle.
            customTabsIntent.intent.putExtra(
                "androidx.browser.trusted.extra.DISPLAY_MODE",
                displayMode.toBundle()
            )

            customTabsIntent.intent.putExtra(
                "androidx.browser.trusted.extra.SCREEN_ORIENTATION",
                screenOrientation
            )

            // Each listed URI gets read access for the package the intent is pinned to.
            for (uri in additionalUris) {
                context.grantUriPermission(
                    customTabsIntent.intent.getPackage(),
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }

            // Any exception from starting the activity, such as no matching activity, is returned
            // as a failed Result.
            ContextCompat.startActivity(context, customTabsIntent.intent, null)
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
        colorSchemeParams: IntPair3 = IntPair3(null, null)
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
