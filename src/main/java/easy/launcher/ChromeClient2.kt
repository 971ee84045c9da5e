package easy.launcher

import android.app.Activity
import android.webkit.WebChromeClient

/** The web view screen's chrome client. */
class ChromeClient2(val activity: Activity) : WebChromeClient()
