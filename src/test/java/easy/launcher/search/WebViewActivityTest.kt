/*
 * Starts the web page viewer with and without a url extra. With one, the WebView must have loaded
 * exactly that address with JavaScript turned on. Without one, the activity must finish during
 * setup and show the generic error toast.
 */
package easy.launcher.search

import android.content.Intent
import easy.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The web page viewer: the page of its "url" extra, or an error without one. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun thePageOfTheUrlExtraLoadsWithJavaScript() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("url", "https://news.example/a1")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.binding!!.webView
        // lastLoadedUrl is the last address passed to loadUrl, as Robolectric recorded it.
        assertEquals("https://news.example/a1", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }

    @Test
    fun withoutAUrlTheScreenClosesWithAnError() {
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        // Without the extra, the screen finishes while setup runs, before any page could load.
        assertTrue(activity.isFinishing)
        assertEquals(activity.getString(R.string.toast_an_error_occurred), ShadowToast.getTextOfLatestToast())
    }
}
