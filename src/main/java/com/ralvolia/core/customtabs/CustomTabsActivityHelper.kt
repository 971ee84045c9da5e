/*
 * Keeps one connection to a Custom Tabs service. bindCustomTabsService picks a provider package
 * and binds through ServiceConnection, which reports back to onServiceConnected and
 * onServiceDisconnected. Those methods store or clear the client and notify the
 * ConnectionCallback. Once the client exists, getSession lazily makes a session whose
 * ReportingCallbacks send navigation events to analytics, and mayLaunchUrl uses that session to
 * pre-load pages. The expected order is bind, wait for the connected callback, then mayLaunchUrl,
 * then unbind with the same activity.
 */
package com.ralvolia.core.customtabs

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.ralvolia.core.analytics.Analytics
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import timber.log.Timber

class CustomTabsActivityHelper : ServiceConnectionCallback {

    private var client: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null
    private var connection: CustomTabsServiceConnection? = null
    private var callback: ConnectionCallback? = null

    /**
     * Returns false until the service has connected. Because all stops at the first URL the
     * session refuses, later URLs are never hinted; with no URLs at all the result is true.
     */
    fun mayLaunchUrl(vararg urls: String): Boolean {
        if (client == null) {
            return false
        }
        val customTabsSession = getSession() ?: return false
        return urls.all { customTabsSession.mayLaunchUrl(Uri.parse(it), null, null) }
    }

    fun setConnectionCallbacks(callback: ConnectionCallback?) {
        this.callback = callback
    }

    fun bindCustomTabsService(activity: Activity) {
        // An existing client means a connection is already made, so no second bind is started.
        if (client != null) return
        val packageName = CustomTabsHelper.getPackageNameToUse(activity)
        // With no Custom Tabs provider nothing is bound, and the connection callbacks never fire.
        if (packageName.isNullOrEmpty()) return
        val customTabsServiceConnection = ServiceConnection(this)
        connection = customTabsServiceConnection
        CustomTabsClient.bindCustomTabsService(activity, packageName, customTabsServiceConnection)
    }

    fun unbindCustomTabsService(activity: Activity) {
        if (connection == null) {
            return
        }
        // All state is cleared after unbinding, so getSession returns null and a later bind can
        // start again.
        activity.unbindService(connection ?: return)
        client = null
        customTabsSession = null
        connection = null
    }

    /**
     * The session is created once per client and reused. It is discarded whenever there is no
     * client, so a stale session from an earlier connection is never returned.
     */
    fun getSession(): CustomTabsSession? {
        if (client == null) {
            customTabsSession = null
        } else if (customTabsSession == null) {
            customTabsSession = client?.newSession(ReportingCallbacks())
        }
        return customTabsSession
    }

    override fun onServiceConnected(client: CustomTabsClient) {
        this.client = client
        // The browser is warmed up as soon as it connects, before any URL is requested.
        client.warmup(0L)
        callback?.onCustomTabsConnected()
    }

    /**
     * The connection field is kept, so unbindCustomTabsService can still release the binding after
     * a disconnect.
     */
    override fun onServiceDisconnected() {
        client = null
        customTabsSession = null
        callback?.onCustomTabsDisconnected()
    }

    interface CustomTabFallback {
        fun openUri(context: Context, uri: Uri)
    }

    interface ConnectionCallback {
        fun onCustomTabsConnected()
        fun onCustomTabsDisconnected()
    }

    /**
     * Navigation codes 1 through 6 each go to analytics under their own event name, with the
     * extras as a map. Any other code is only written to the debug log.
     */
    class ReportingCallbacks : CustomTabsCallback() {

        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            val map = extras?.let { it.toMap() } ?: emptyMap()
            Timber.d("onNavigationEvent: $navigationEvent, $map}")
            when (navigationEvent) {
                5 -> Analytics.providerRegistry.logEvent("custom_tabs_shown", map)
                6 -> Analytics.providerRegistry.logEvent("custom_tabs_hidden", map)
                1 -> Analytics.providerRegistry.logEvent("custom_tabs_started", map)
                2 -> Analytics.providerRegistry.logEvent("custom_tabs_finished", map)
                3 -> Analytics.providerRegistry.logEvent("custom_tabs_failed", map)
                4 -> Analytics.providerRegistry.logEvent("custom_tabs_aborted", map)
            }
        }

        override fun onMessageChannelReady(extras: Bundle?) {
            Timber.d("onMessageChannelReady: ${extras?.let { it.toMap() } ?: emptyMap<String, Any?>()}")
        }

        override fun extraCallback(callbackName: String, args: Bundle?) {
            Timber.d("extraCallback: $callbackName, ${args?.let { it.toMap() } ?: emptyMap<String, Any?>()}")
        }

    }

    companion object {

        /**
         * Pins the intent to the chosen provider package and launches it. When no package is
         * found, the fallback opens the URI instead, and a null fallback means nothing opens.
         */
        fun openCustomTab(
            context: Context,
            customTabsIntent: CustomTabsIntent,
            uri: Uri,
            fallback: CustomTabFallback?,
        ) {
            val packageName = CustomTabsHelper.getPackageNameToUse(context)
            if (!packageName.isNullOrEmpty()) {
                customTabsIntent.apply {
                    // This changes the intent held by customTabsIntent, so reusing the same
                    // CustomTabsIntent later keeps the package set.
                    intent.setPackage(packageName)
                }
                customTabsIntent.launchUrl(context, uri)
            } else fallback?.openUri(context, uri)
        }
    }
}

/** The bundle's entries in its order, a null value as an empty string (as TextLayoutUtils.bundleToMap, which is not in the build). */
private fun Bundle.toMap(): Map<String, Any?> = keySet().associateWith { get(it) ?: "" }
