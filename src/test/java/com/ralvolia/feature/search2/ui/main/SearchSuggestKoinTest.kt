/*
 * Runs SearchSuggestViewModel as the app's Koin graph provides it, with the trends host answering
 * every request with nothing. The first emission is cleared, then weat followed by a space is
 * submitted. query becomes the trimmed weat, an ActionsLoadingResult is emitted first, and the
 * last emission is an ErrorState3 carrying an IllegalStateException.
 */
package com.ralvolia.feature.search2.ui.main

import android.os.Looper
import android.text.SpannableStringBuilder
import easy.launcher.ActionsLoadingResult
import easy.launcher.AndroidHost
import easy.launcher.ConstantsHolder
import easy.launcher.ErrorState3
import easy.launcher.LauncherApplication
import easy.launcher.servers.StandIn
import easy.launcher.stubs.search.AdsServer
import easy.launcher.stubs.search.SearchServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Typing on the search2 screen through the app's Koin providers (the start's search2 definitions). */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class SearchSuggestKoinTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            SearchServer.start()
            AdsServer.start()
            // The handler returns null for every request under the root path of the trends host.
            StandIn.start("/", { _, _ -> null }, "trends.google.com")
        }
    }

    @Test
    fun typedTextLoadsAndOneProviderWithoutAnswerFailsTheWholeLoad() {
        val vm = GlobalContext.get().get<SearchSuggestViewModel>()
        val seen = mutableListOf<ConstantsHolder>()
        vm.suggestions.observeForever { seen += it }
        // Lets the initial emission arrive and then clears it, so only emissions caused by the
        // query are checked.
        shadowOf(Looper.getMainLooper()).idle()
        seen.clear()
        vm.submitQuery(SpannableStringBuilder("weat "), false)
        // Polls for about five seconds until something other than the loading state has followed
        // it.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (seen.size > 1 && seen.last() !is ActionsLoadingResult) break
            Thread.sleep(100)
        }
        assertEquals("weat", vm.query.value)
        assertTrue(seen.first() is ActionsLoadingResult)
        // The trends stand-in answers nothing: its provider throws, and SuggestItems.kt drops every result.
        assertTrue((seen.last() as ErrorState3<*>).error is IllegalStateException)
    }
}
