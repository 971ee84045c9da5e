/*
 * Forwards Custom Tabs connect and disconnect events to a callback it holds only weakly. Once that
 * callback has been garbage-collected, the events are silently dropped.
 */
package com.ralvolia.core.customtabs

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import java.lang.ref.WeakReference

class ServiceConnection(callback: ServiceConnectionCallback) : CustomTabsServiceConnection() {

    /**
     * A weak reference stops the system-held connection from keeping the helper alive while the
     * service is bound.
     */
    private val callbackRef = WeakReference(callback)

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        callbackRef.get()?.onServiceConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        callbackRef.get()?.onServiceDisconnected()
    }
}
