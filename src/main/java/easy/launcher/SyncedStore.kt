/*
 * Pairs a StorageBackend built from the options with a coroutine Mutex.
 */
package easy.launcher

import kotlinx.coroutines.sync.Mutex

internal class SyncedStore(
    options: StorageOptions
) {
    val storage: StorageBackend = StorageBackend(options)
    val mutex: Mutex = Mutex()
}
