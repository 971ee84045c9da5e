/*
 * Pairs a coroutine Mutex with a Compose state slot that starts null.
 */
package easy.launcher

import kotlinx.coroutines.sync.Mutex

class LockedState {
    val mutex: Mutex = Mutex()
    val state: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
