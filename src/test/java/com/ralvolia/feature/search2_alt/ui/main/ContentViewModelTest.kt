/*
 * Drives the ContentViewModel taken from the app's Koin container against the local NewsServer and
 * AdsServer, which are started once per class before any test. Every state that topicsState emits
 * is recorded in seen from construction on, so a test can check intermediate states such as
 * loading as well as the final one. Each test sets selectionId. Then loaded pumps the main looper
 * until the latest recorded state has the wanted topic selected with its articles in, and ids
 * reads the article ids out of that state.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import easy.launcher.ActionsLoadingResult
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.NewsSectionState
import easy.launcher.ObjectWrapper4
import easy.launcher.preferenceStore
import easy.launcher.stubs.search.AdsServer
import easy.launcher.stubs.search.NewsServer
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** search2_alt's news feed from the app's Koin over the news and ads stand-ins: the chosen topic's articles, the user's saved topics, sponsored posts for you. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class ContentViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            NewsServer.start()
            AdsServer.start()
        }
    }

    private val vm = GlobalContext.get().get<ContentViewModel>()
    /**
     * The collector is launched at construction, before any test changes the selection, so early
     * emissions are kept. It runs in viewModelScope on the main dispatcher, so it only appends
     * when loaded idles the main looper.
     */
    private val seen = mutableListOf<NewsSectionState>().also { s -> vm.viewModelScope.launch { vm.topicsState.collect { s += it } } }

    /** Runs the main looper until the topic's articles are in, and gives the state. */
    private fun loaded(topic: String): NewsSectionState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Only the latest state is checked. A state with the topic selected but still loading
            // does not match, because newsArticles must already be an ObjectWrapper4.
            seen.lastOrNull()?.takeIf { it.selectedNewsTopicId?.id == topic && it.newsArticles is ObjectWrapper4<*> }?.let { return it }
            Thread.sleep(20)
        }
        // The ten seconds are wall time. The message prints every recorded state, to show how far
        // loading got.
        throw AssertionError("no articles for $topic: $seen")
    }

    private fun ids(state: NewsSectionState) = ((state.newsArticles as ObjectWrapper4<*>).value as List<*>).map { (it as NewsArticle).id }

    @Test
    fun chosenTopicShowsLoadingThenItsArticlesAndSavedTopicsJoinTheTabs() {
        vm.selectionId.value = NewsTopicId("WORLD")
        val world = loaded("WORLD")
        assertEquals(listOf("FOR_YOU", "TOP_STORIES", "LOCAL", "WORLD", "NATION"), world.allNewsTopicIds!!.map { it.id })
        assertEquals(listOf(100, 101), ids(world))
        // The loading state is read back from seen, because loaded returns only once the articles
        // are in.
        assertTrue(seen.any { it.selectedNewsTopicId?.id == "WORLD" && it.newsArticles is ActionsLoadingResult })

        // The topics are stored with commit = true before the selection changes, so the next load
        // reads SPORTS as the only saved topic. The tabs then lose LOCAL, WORLD and NATION and
        // gain SPORTS.
        RuntimeEnvironment.getApplication().preferenceStore().put("search2.content.user_topics", "SPORTS", commit = true)
        vm.selectionId.value = NewsTopicId("SPORTS")
        val sports = loaded("SPORTS")
        assertEquals(listOf("FOR_YOU", "TOP_STORIES", "SPORTS"), sports.allNewsTopicIds!!.map { it.id })
        assertEquals(listOf(104, 105), ids(sports))
    }

    @Test
    fun selectionNotOfferedFallsBackToSponsoredPostsGatheredPageByPage() {
        // GONE is not among the offered topics, so the state that loaded waits for has FOR_YOU
        // selected instead.
        vm.selectionId.value = NewsTopicId("GONE")
        // The stand-in pages 12 posts by five; the empty fourth page ends the gathering.
        val forYou = loaded("FOR_YOU")
        assertEquals(12, ((forYou.newsArticles as ObjectWrapper4<*>).value as List<*>).size)
    }
}
