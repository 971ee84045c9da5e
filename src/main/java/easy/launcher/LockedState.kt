package easy.launcher

import kotlinx.coroutines.sync.Mutex

/**
 * Pairs a coroutine Mutex with an observable state that starts as null.
 */
class LockedState {
    val mutex: Mutex = Mutex()
    val state: ObservableState = androidx.compose.runtime.mutableStateOf(null)
}
