/*
 * Fetches one page of targeted articles for query, wraps each as an ITEM entry and returns either
 * a page with a next key, a final page, or an error.
 */
package com.ralvolia.feature.search.ui.components.spoco

import androidx.paging.w

import com.ralvolia.core.result.getOrNull
import com.ralvolia.core.search.data.repository.SearchRepositoryImpl

import easy.launcher.LoadError
import easy.launcher.LoadPage
import easy.launcher.PagerContentData
import easy.launcher.PagingLoadResult
import easy.launcher.SearchSuggestions
import easy.launcher.ValueHolder7

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class BottomSpocoPagingSource(val repository: SearchSuggestions, val query: String) : w<Int, PagerContentData>() {
    /**
     * Holds the resultId from the latest response and sends it with the next request; a failed
     * response resets it to null.
     */
    val resultId = MutableStateFlow<String?>(null)
    override suspend fun a(params: ValueHolder7): PagingLoadResult<Int, PagerContentData> {
        return try {
            val page = params.key ?: 1

            val result = (repository as SearchRepositoryImpl).getTargetedArticlesRaw(query, resultId.value, page).getOrNull()
            resultId.update { result?.resultId }
            // Key 1 is followed by 26, then 51.
            val nextPage = page + 25
            // Indices restart at 0 on every page.
            val data = result?.articles?.mapIndexed { index, element -> PagerContentData(index, SpocoContentViewModel.Type.ITEM, element) } ?: emptyList()
            // With result null the defaults give 1 < 0, false, so the null case reaches the error
            // branch.
            if ((result?.endResult ?: 1) < (result?.totalResults ?: 0)) {
                LoadPage(data, null, nextPage, Int.MIN_VALUE, Int.MIN_VALUE)
            } else if (result != null) {
                LoadPage(data, null, null, Int.MIN_VALUE, Int.MIN_VALUE)
            } else {
                LoadError(Exception("Reached the end of paging"))
            }
        } catch (e: Exception) {
            LoadError(e)
        }
    }

 }
