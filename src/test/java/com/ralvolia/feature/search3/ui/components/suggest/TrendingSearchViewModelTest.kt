/*
 * Tests TrendingSearchViewModel built directly over the TrendsApi from Koin. The default locale is
 * switched to a chosen country before each build, so the model asks for that country's trends.
 * stateFor polls at most 50 times, about 5 s, until the state leaves Loading. The locale captured
 * at the start is restored after each test.
 */
package com.ralvolia.feature.search3.ui.components.suggest

import android.os.Looper
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import easy.launcher.AndroidHost
import easy.launcher.ErrorState
import easy.launcher.TrendsApi
import easy.launcher.LauncherApplication
import easy.launcher.Loading
import easy.launcher.SuccessResult2
import easy.launcher.stubs.search.TrendsServer
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** search3's trending row: its view model's state from the trends feed of the device's country. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class TrendingSearchViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TrendsServer.start()
        }
    }

    /**
     * JUnit makes a new instance for each test, so this captures the locale before that test
     * changes it.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private fun stateFor(country: String): Any? {
        // Set before the view model is built, so its first load already sees the country.
        Locale.setDefault(Locale("en", country))
        val vm = TrendingSearchViewModel(GlobalContext.get().get<TrendsApi>())
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.uiState.value !is Loading<*>) break
            Thread.sleep(100)
        }
        return vm.uiState.value
    }

    @Test
    fun rowShowsTheCountrysTrendingSearches() {
        val items = (stateFor("GB") as SuccessResult2).data as List<*>
        assertEquals(listOf("ferry timetable", "football scores", "news today"), items.map { (it as TrendingSearchSuggestItem).text })
    }

    @Test
    fun aCountryTheFeedLacksIsAnError() {
        // exception is nullable. A missing exception therefore compares null with "no data" and
        // fails instead of throwing.
        assertEquals("no data", (stateFor("ZZ") as ErrorState).exception?.message)
    }
}
