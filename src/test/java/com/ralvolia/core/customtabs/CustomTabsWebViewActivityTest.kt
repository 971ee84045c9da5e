/*
 * Starts the web view screen from its own createIntent with a URL. It checks that the WebView, the
 * first child of the content view, loaded exactly that URL. A second start with an empty intent is
 * expected to finish at once.
 */
package com.ralvolia.core.customtabs

import android.content.Intent
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's web view for a page (search results, web articles) when no Custom Tab opens it. */
@RunWith(RobolectricTestRunner::class)
class CustomTabsWebViewActivityTest {

    @Test
    fun showsTheGivenUrlAndClosesWithoutOne() {
        val intent = CustomTabsWebViewActivity.createIntent(RuntimeEnvironment.getApplication(), "https://globe.example/ferry")
        val activity = Robolectric.buildActivity(CustomTabsWebViewActivity::class.java, intent).setup().get()
        // The activity's content view is expected to be the WebView itself, and the cast fails if
        // another view comes first.
        val webView = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals("https://globe.example/ferry", shadowOf(webView).lastLoadedUrl)

        val empty = Robolectric.buildActivity(CustomTabsWebViewActivity::class.java, Intent()).setup().get()
        assertTrue(empty.isFinishing)
    }
}
