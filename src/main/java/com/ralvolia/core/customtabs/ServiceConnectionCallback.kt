package com.ralvolia.core.customtabs

import androidx.browser.customtabs.CustomTabsClient

/**
 * CustomTabsActivityHelper implements this and receives events through ServiceConnection.
 */
interface ServiceConnectionCallback {
    // Interface that allows intermediate ServiceConnection to notify the application.
    /**
     * Called when the service is connected.
     *
     * @param client a CustomTabsClient
     */
    fun onServiceConnected(client: CustomTabsClient)

    /**
     * Called when the service is disconnected.
     */
    fun onServiceDisconnected()
}
