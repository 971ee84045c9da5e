/*
 * Admits a mutation only if its priority is at least the current one's. It swaps the new mutation
 * in atomically and cancels the old job, and a lower priority throws CancellationException
 * instead.
 */
package easy.launcher

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.sync.Mutex

class MutationGate {
    val current = AtomicReference<Mutation?>(null)
    val mutex = Mutex()

    fun setMutation(mutation: Mutation): Unit {
        // The loop retries when another thread changed current between get and compareAndSet.
        while (true) {
            val c = current.get()
            if (c != null && mutation.priority < c.priority) {
                throw CancellationException("Current mutation had a higher priority")
            } else if (current.compareAndSet(c, mutation)) {
                c?.job?.cancel()
                return
            }
        }
    }
}
