package easy.launcher

import android.app.Activity
import android.webkit.WebChromeClient

/** The web view screen's chrome client. */
class WebViewChromeClient(val activity: Activity) : WebChromeClient()
