/*
 * Emits an empty actions result as the loading placeholder, then clears the view model's loading
 * flag.
 */
package com.ralvolia.feature.search2.ui.main

import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult

internal suspend fun LiveDataScope<Any>.emitLoadingState(viewModel: SearchActionsViewModel) {
    emit(
        ActionsLoadingResult(
            emptyList<Any>()
        )
    )

    // Posting false makes actionCards switch to the liveData that runs loadActionCards.
    viewModel.loading.postValue(false)
}
