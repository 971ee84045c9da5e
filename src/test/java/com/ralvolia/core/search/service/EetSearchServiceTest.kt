/*
 * Calls EetSearchService.performSearch from a plain ComponentActivity and reads back the intent it
 * starts. Without a Custom Tabs provider the search opens as a VIEW intent whose query parameters
 * carry the text, the search type and the flavor from remote config, and the page is fetched from
 * the SearchServer stub to check its content. When the package manager lists a browser that also
 * offers the Custom Tabs service, the same search goes to that browser's package as a custom tab.
 */
package com.ralvolia.core.search.service

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import easy.launcher.RemoteConfigSource
import easy.launcher.loopAnalytics
import easy.launcher.stubs.search.SearchServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Submitting a search as the search screens do: the search page for the query opens. */
@RunWith(RobolectricTestRunner::class)
class EetSearchServiceTest {
    @After
    fun noKoin() = stopKoin()

    companion object {
        // Starts once for the class, before any instance exists, since the first test fetches the
        // search url from it.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            SearchServer.start()
        }
    }

    init {
        // Analytics comes from Koin, which the application starts once it is in the manifest.
        GlobalContext.getOrNull() ?: startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(loopAnalytics)
        }
    }

    /**
     * Built after Koin, because the init block above runs before this property's initializer.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun withoutACustomTabsBrowserTheSearchPageOpensInAViewIntent() {
        // The flavor must be committed before the search so it shows up as searchFlavor in the
        // url.
        RemoteConfigSource.getRemoteConfigPrefs(activity).edit().putString("search_flavor", "news").commit()
        EetSearchService(activity).performSearch("ferry timetable", EetSearchService.SEARCH_TYPE_INPUT)

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("ferry timetable", opened.data!!.getQueryParameter("q"))
        assertEquals("input", opened.data!!.getQueryParameter("searchType"))
        assertEquals("news", opened.data!!.getQueryParameter("searchFlavor"))
        // Fetching the opened url with OkHttp checks it answers with results for the query;
        // assertTrue shows the page as its message on failure.
        val page = OkHttpClient().newCall(Request.Builder().url(opened.data.toString()).build()).execute().body!!.string()
        assertTrue(page, page.contains("Results for ferry timetable") && page.contains("Departures of the harbour ferry line."))
    }

    @Test
    fun aCustomTabsBrowserGetsTheSearchPageAsACustomTab() {
        val browser = ComponentName("org.browser.example", "org.browser.example.Main")
        val tabs = ComponentName("org.browser.example", "org.browser.example.Tabs")
        // The browser gets a BROWSABLE VIEW filter for http and, in the same package, a service
        // filter for the Custom Tabs connection action; together they make it a Custom Tabs
        // browser.
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                addDataScheme("http")
            })
            addServiceIfNotPresent(tabs)
            addIntentFilterForService(tabs, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))
        }

        EetSearchService(activity).performSearch("weather", EetSearchService.SEARCH_TYPE_SPEECH)

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("org.browser.example", opened.`package`)
        // CustomTabsIntent adds the session extra, so its presence tells the custom tab apart from
        // a plain VIEW intent.
        assertTrue(opened.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        assertEquals("weather", opened.data!!.getQueryParameter("q"))
    }
}
