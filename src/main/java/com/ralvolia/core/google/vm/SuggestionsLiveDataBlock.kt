/*
 * Emits a loading state, then synchronously requests autocomplete results for the query and emits
 * either a success carrying the parsed suggestions or a failure carrying any exception thrown
 * along the way.
 */
package com.ralvolia.core.google.vm

import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult
import easy.launcher.ConstantsHolder
import easy.launcher.LoadSuccess
import easy.launcher.ResultFactory
import org.json.JSONArray

internal suspend fun TrendingSearchesViewModel.suggestionsLiveDataBlock(query: String,
                                                                    `$this$liveData`: LiveDataScope<ConstantsHolder>) {
    `$this$liveData`.emit(ActionsLoadingResult(null))
    runCatching {
        // A missing body or string skips parsing and ends as a success holding null, not a
        // failure.
        searchRepository.autocomplete(query).execute().body()?.string()?.run {
            // The suggestion list is the second element of the response array
            TrendingSearchesViewModel.parseSearches(this@suggestionsLiveDataBlock, JSONArray(this).getJSONArray(1))
        }
    }.fold(
        onFailure = { error -> `$this$liveData`.emit(ResultFactory.failure(error)) },
        onSuccess = { success -> `$this$liveData`.emit(LoadSuccess(success)) })
}
