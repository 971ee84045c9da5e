// Stand-in for the MyChips offerwall SDK's web view (io.mychips.offerwall), which no registry serves
// here: only the members the app calls. A WebView whose own client reports each finished page to the
// page-event listener.
package io.mychips.offerwall.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

class MCWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    private var pageEventListener: ((String) -> Unit)? = null

    init {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                pageEventListener?.invoke(url)
            }
        }
    }

    fun setOnPageEventListener(listener: (String) -> Unit) {
        pageEventListener = listener
    }
}
