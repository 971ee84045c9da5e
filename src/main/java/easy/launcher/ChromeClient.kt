/*
 * Passes a web page's file-chooser request to the held activity as a launch for result, keeping
 * the page's callback in filePathCallback.
 */
package easy.launcher

import android.app.Activity
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/** The offerwall's chrome client: a page's file chooser opens for result 1001 on [activity]. */
class ChromeClient : WebChromeClient() {
    var activity: Activity? = null
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
        // With no activity attached, returning false leaves the request to WebView's default
        // handling.
        val activity = activity ?: return false
        filePathCallback = callback
        @Suppress("DEPRECATION")
        activity.startActivityForResult(params.createIntent(), 1001)
        return true
    }
}
