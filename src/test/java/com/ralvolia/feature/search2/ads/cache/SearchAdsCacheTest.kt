package com.ralvolia.feature.search2.ads.cache

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import com.ralvolia.feature.search2.ui.main.SearchActivity
import com.ralvolia.search.ui.screens.search.EetSearchActivity
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.RemoteConfigPrefs
import easy.launcher.SearchIntents
import easy.launcher.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlinx.coroutines.runBlocking

/**
 * Ads, search2's native-ad cache: the search screen's cache loads ads while the app is the
 * default home; with no ad served (the ad service is not rebuilt) each load fails, the cache backs
 * off and stops after four failures, and the screen goes on.
 */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class SearchAdsCacheTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() = StartRunner.startServers()
    }

    /** Opens search2's screen as EetSearchActivity hands over to it; its cache is a Koin single. */
    private fun openSearch(): SearchActivity {
        val app = RuntimeEnvironment.getApplication()
        RemoteConfigPrefs.getRemoteConfigPrefs(app).edit().putString("search_activity", SearchActivity::class.java.name).commit()
        val eet = Robolectric.buildActivity(EetSearchActivity::class.java, SearchIntents.buildSearchIntent(app)).create().get()
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(eet).nextStartedActivity).setup().get()
    }

    @Test
    fun withNoAdServedTheCacheStopsAfterFourFailedLoadsAndTheScreenGoesOn() {
        val activity = openSearch()
        val cache = GlobalContext.get().get<SearchAdsCache>()
        // What the ad SDK's initialized callback runs.
        cache.replenish()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))

        assertEquals(4, cache.failureCount)
        assertTrue(cache.readyAds.isEmpty())
        assertNull(cache.pendingLoader)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun whileAnotherAppIsTheDefaultHomeTheCacheLoadsNothing() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.home"; name = "Home" } })
        openSearch()
        val cache = GlobalContext.get().get<SearchAdsCache>()
        cache.replenish()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))

        assertEquals(0, cache.failureCount)
        assertNull(cache.pendingLoader)
    }

    /** The cache's AdMob source: a load with no ad served is the smallest score, no view is kept, reset is safe. */
    @Test
    fun theNativeAdSourceScoresNoFillAsTheSmallestValueAndKeepsNoView() {
        openSearch()
        val source = GlobalContext.get().get<SearchAdsCache>().adSource

        val score = runBlocking { source.loadData(RuntimeEnvironment.getApplication()) }

        assertEquals(-Double.MAX_VALUE, score, 0.0)
        assertNull(source.templateView)
        source.reset()
    }
}
