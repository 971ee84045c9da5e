package com.ralvolia.feature.search3.data.repository

import androidx.compose.ui.unit.dp
import com.ralvolia.feature.search3.data.api.FeedParams
import com.ralvolia.feature.search3.data.model.ActionCardGrid
import com.ralvolia.feature.search3.data.model.ActionType
import com.ralvolia.feature.search3.data.model.AlertBanner
import com.ralvolia.feature.search3.data.model.ContentPadding
import com.ralvolia.feature.search3.data.model.SearchScreenContent
import easy.launcher.Loading
import easy.launcher.ServiceFactory2
import easy.launcher.SuccessResult2
import easy.launcher.preferenceStore
import easy.launcher.stubs.search.FeedServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search3 screen's layout, built from the configuration feed's blocks. */
@RunWith(RobolectricTestRunner::class)
class SearchConfigRepositoryImplTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            FeedServer.start()
        }
    }

    private val context = RuntimeEnvironment.getApplication()

    // As the app's Koin definitions build it (ModuleDefinitions case 24).
    private fun repository() = SearchConfigRepositoryImpl(
        context,
        FeedRepositoryImpl(ServiceFactory2.createService(OkHttpClient())),
        FeedParams(feedId = "search-main"),
    )

    @Test
    fun theScreenHoldsTheFeedsComponentsThatParse() = runBlocking {
        val (loading, loaded) = repository().contentFlow.take(2).toList()
        // Nothing on disk and no local configuration: the retry banner shows while the feed loads.
        val banner = ((loading as Loading<*>).data as SearchScreenContent).components.single() as AlertBanner
        assertEquals("action:refresh", banner.actionUrl)

        val content = (loaded as SuccessResult2).data as SearchScreenContent
        // Unknown types, grids without a count and blocks that are not configuration lists are left
        // out; a missing or taken id is derived from the type.
        assertEquals(listOf("storm", "tools", "SPACER_0", "SPACER_1", "sites", "TRENDING_SEARCH_ROW_0"), content.components.map { it.id })
        assertEquals(ContentPadding(12.dp, 8.dp, 20.dp), content.contentPadding)
        val grid = content.components[1] as ActionCardGrid
        // A card with an unknown action drops out of its row.
        assertEquals(listOf(listOf(ActionType.WEATHER, ActionType.VOICE_SEARCH), listOf(ActionType.NOTES)),
            grid.actionCards.map { row -> row.map { it.action } })
        assertEquals("tools_card_1_1", grid.actionCards[1][0].id)
    }

    @Test
    fun aFreshCacheIsShownWithoutTheFeedAndDismissedBannersStayOut() = runBlocking {
        repository().contentFlow.take(2).toList()
        context.preferenceStore().put("search.dismissed_alerts", setOf("storm"), commit = true)
        // Saved less than an hour ago: shown as loaded, and a feed that would fail is not asked.
        val cached = SearchConfigRepositoryImpl(context, FeedRepositoryImpl(ServiceFactory2.createService(OkHttpClient())),
            FeedParams(feedId = "missing")).contentFlow.first()
        val content = (cached as SuccessResult2).data as SearchScreenContent
        // With the banner gone, the row's id is no longer taken.
        assertEquals(listOf("tools", "SPACER_0", "SPACER_1", "sites", "storm"), content.components.map { it.id })
    }
}
