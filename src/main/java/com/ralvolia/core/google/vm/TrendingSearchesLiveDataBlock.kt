/*
 * Emits a loading state, then fetches trending items for the view model's country and emits a
 * success with the feed's channel items or a failure with the caught exception.
 */
package com.ralvolia.core.google.vm

import androidx.lifecycle.LiveDataScope
import com.ralvolia.core.google.model.TrendingSearchItem
import easy.launcher.ActionsLoadingResult
import easy.launcher.ConstantsHolder
import easy.launcher.LoadSuccess
import easy.launcher.ResultFactory
import java.util.ArrayList

internal suspend fun TrendingSearchesViewModel.trendingSearchesLiveDataBlock(
    `$this$liveData`: LiveDataScope<ConstantsHolder>
) {
    `$this$liveData`.emit(ActionsLoadingResult(null))
    runCatching {
        // A null body, channel or item list yields a success holding null, not a failure.
        preferences.getTrending(country)
            .execute()
            .body()
            ?.channel
            ?.items
    }
        .fold(
            onFailure = { error -> `$this$liveData`.emit(ResultFactory.failure(error)) },
            onSuccess = { success -> `$this$liveData`.emit(LoadSuccess(success)) }
        )
}
