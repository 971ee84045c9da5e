/*
 * Checks SearchContentViewModel's section loading with NewsApis faked through a
 * java.lang.reflect.Proxy that answers by method name. The view model's other three dependencies
 * throw if touched. One loadNextSection asks getCategoryArticles for category 0, gets no articles
 * and moves on to 1. The last value of sections is then InitialSection followed by a HEADLINES
 * NewsSection for category 1 holding the single article.
 */
package com.ralvolia.feature.search2.ui.main

import android.os.Looper
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsCategory
import easy.launcher.ApiResponse
import easy.launcher.InitialSection
import easy.launcher.NewsSection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.lang.reflect.Proxy

/** The search screen's content: sections are tried in order until one has articles, which is added. */
@RunWith(RobolectricTestRunner::class)
class SearchContentViewModelTest {
    /**
     * Every call on the proxy, toString and hashCode included, goes to answer with the method name
     * and arguments; args is null for calls with no arguments, hence emptyArray.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args ?: emptyArray())
        } as T

    @Test
    fun sponsoredAndEmptySectionsAreSkippedUntilACategoryHasArticles() {
        val article = NewsArticle(9, "Rain due", null, "https://news.test/9", null, null, null, 0L, null, null)
        val asked = mutableListOf<Int>()
        val newsApis = fake<NewsApis> { name, args ->
            check(name == "getCategoryArticles")
            val id = args[0] as Int
            asked += id
            // "local" (0) has no articles; "top-stories" (1) has one.
            ApiResponse(Response.success(if (id == 1) listOf(article) else emptyList()))
        }
        val vm = SearchContentViewModel(fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, newsApis,
            fake { _, _ -> error("unused") })
        val seen = mutableListOf<List<Any>>()
        vm.sections.observeForever { seen += it }

        vm.loadNextSection()
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

        // Categories are asked in order, and asking stops at the first one with articles.
        assertEquals(listOf(0, 1), asked)
        assertEquals(listOf(InitialSection, NewsSection(NewsCategory(1, "top-stories"), "HEADLINES", listOf(article))), seen.last())
    }
}
