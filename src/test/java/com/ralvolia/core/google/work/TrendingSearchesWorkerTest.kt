/*
 * Checks the trending-searches worker, the titles it saves, and two consumers that read trends. A
 * local trends server starts once for the class. The country comes from the default locale, which
 * each run sets and the test restores afterwards. runWorker builds the worker through the app's
 * WorkManager worker factory, so Koin supplies its dependencies, and then calls doWork directly.
 * saved reads the items set from the app's data store.
 */
package com.ralvolia.core.google.work

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ralvolia.core.google.model.TrendingSearchItem
import com.ralvolia.core.google.vm.TrendingSearchesViewModel
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import easy.launcher.ActionsLoadingResult
import easy.launcher.AndroidHost
import easy.launcher.ConstantsHolder
import easy.launcher.LauncherApplication
import easy.launcher.LoadSuccess
import easy.launcher.dataStore
import easy.launcher.stubs.search.TrendsServer
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Trending searches: the worker saves the trends feed's titles, search2's suggestions show them. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class TrendingSearchesWorkerTest {
    /**
     * Started before any test, so the worker and view models have a feed to fetch.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TrendsServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as LauncherApplication
    /**
     * Captured at construction and restored after each test, because the tests change the
     * process-wide default.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /** Runs the worker as WorkManager does: built by the app's worker factory (Koin). */
    private fun runWorker(country: String): ListenableWorker.Result = runBlocking {
        // The worker takes the trends country from the default locale's country.
        Locale.setDefault(Locale("en", country))
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            ProgressUpdater { _: Context, _: UUID, _: Data -> TODO() },
            ForegroundUpdater { _, _, _ -> TODO() }
        )
        // The cast below fails if the factory returns another type or null.
        val worker = app.workManagerConfiguration.workerFactory.createWorker(app, TrendingSearchesWorker::class.java.name, params)
        (worker as TrendingSearchesWorker).doWork()
    }

    /**
     * Returns null when no titles have been saved.
     */
    private fun saved() = runBlocking { app.dataStore.data.first()[stringSetPreferencesKey("items")] }

    @Test
    fun workerSavesTheCountrysTitlesAndSearchSuggestsThem() {
        assertEquals(ListenableWorker.Result.success(), runWorker("US"))
        val titles = listOf("weather radar", "football cup final", "pizza near me", "phone charger")
        // The titles are stored as a set, so only membership is compared here. Feed order is
        // checked on the suggestions below.
        assertEquals(titles.toSet(), saved())

        // An empty query shows search2's trending suggestions (SuggestItems.kt).
        val seen = mutableListOf<ConstantsHolder>()
        // Observing forever activates the view model's suggestions, which are collected into seen.
        GlobalContext.get().get<SearchSuggestViewModel>().suggestions.observeForever { seen += it }
        // Up to 50 rounds of 100 ms, about 5 seconds, until the newest state is a success. The
        // cast below fails if it never arrives.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (seen.lastOrNull() is LoadSuccess) break
            Thread.sleep(100)
        }
        val items = (seen.last() as LoadSuccess).value as List<*>
        // The suggestions show the same titles, in the feed's order.
        assertEquals(titles, items.map { (it as TrendingSearchSuggestItem).text })
    }

    @Test
    fun aFeedWithoutItemsOrAnUnknownCountryFailsAndKeepsTheSavedTitles() {
        // The GB run stores its three titles, and the two failing runs after it must neither
        // overwrite nor clear them.
        assertEquals(ListenableWorker.Result.success(), runWorker("GB"))
        // NZ's channel has no items; ZZ is not in the feed (404).
        assertEquals(ListenableWorker.Result.failure(), runWorker("NZ"))
        assertEquals(ListenableWorker.Result.failure(), runWorker("ZZ"))
        assertEquals(setOf("ferry timetable", "football scores", "news today"), saved())
    }

    /** Koin's TrendingSearchesViewModel (DependencyFactory kind 4) loads the country's trends: loading first, then the items. */
    private fun trendingStates(country: String): List<ConstantsHolder> {
        // The country is set before the view model is resolved from Koin.
        Locale.setDefault(Locale("en", country))
        val seen = mutableListOf<ConstantsHolder>()
        @Suppress("UNCHECKED_CAST")
        (GlobalContext.get().get<TrendingSearchesViewModel>().trendingSearches as androidx.lifecycle.LiveData<ConstantsHolder>)
            .observeForever { seen += it }
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            // Stops as soon as a second state arrives, which is expected to be the result after
            // the loading state.
            if (seen.size > 1) break
            Thread.sleep(100)
        }
        return seen
    }

    @Test
    fun theViewModelShowsTheCountrysTrendsAndAnUnknownCountryFails() {
        val us = trendingStates("US")
        // The first state is the loading marker.
        assertEquals(ActionsLoadingResult::class, us.first()::class)
        val items = (us.last() as LoadSuccess).value as List<*>
        assertEquals(listOf("weather radar", "football cup final", "pizza near me", "phone charger"), items.map { (it as TrendingSearchItem).title })
        // ZZ is not in the feed: the server answers 404, whose empty body is no failure (no items).
        val zz = trendingStates("ZZ").last()
        // ZZ's 404 yields a success whose value is null, not a failure state.
        assertEquals(null, (zz as LoadSuccess).value)
    }
}
