/*
 * Resolves ArticleViewModel from the start's Koin container with a query and locale passed as
 * parameters, then polls until its state leaves Loading. The state is then cast to a success, so
 * an error state fails the test with a ClassCastException.
 */
package com.ralvolia.feature.search3.ui.components.articles

import android.os.Looper
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.Loading
import easy.launcher.SponsoredPostItem
import easy.launcher.StartRunner
import easy.launcher.SuccessResult2
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** search3's article rows: with no locale the view model lists the query's sponsored posts. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class ArticleViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() = StartRunner.startServers()
    }

    @Test
    fun noLocaleListsTheSponsoredPosts() {
        val vm = GlobalContext.get().get<ArticleViewModel> { parametersOf("garden", "") }
        // At most 100 rounds, each idling the main looper and then sleeping 100 ms, about 10 s in
        // all before the cast below is tried anyway.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.uiState.value !is Loading<*>) break
            Thread.sleep(100)
        }
        val items = (vm.uiState.value as SuccessResult2).data as List<*>
        // The sponsored server's first page: five posts, in its data file's order
        assertEquals(5, items.size)
        assertEquals("Ten plants that grow in shade", (items.first() as SponsoredPostItem).headline)
    }
}
