package com.ralvolia.core.ui.state

import easy.launcher.ErrorState
import easy.launcher.FeedUiState
import easy.launcher.Loading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

object StateFlowHelper {
    /** The flow as a state flow that starts with [initial] and is collected for as long as [scope] lives. */
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, initial: T): StateFlow<T> =
        flow.stateIn(scope, SharingStarted.Eagerly, initial)
}

/**
 * The flow's states for a screen: [Loading] until its first value, then each value; a failure of
 * the flow becomes an [ErrorState].
 */
fun Flow<FeedUiState>.toUiState(scope: CoroutineScope): StateFlow<FeedUiState> =
    catch { emit(ErrorState(it, it.message)) }
        .stateIn(scope, SharingStarted.WhileSubscribed(5_000), Loading(null))
