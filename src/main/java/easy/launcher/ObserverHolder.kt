/*
 * Keeps one snapshot observer callback and records which constructor built it, so register knows
 * how to cast the callback back. A two-argument callback is added to c.h; a one-argument callback
 * is added to c.i, after which c.a() is called.
 */
package easy.launcher

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.c

/**
 * Holds either an apply observer ([kind] 0) or a global write observer ([kind] 1).
 */
class ObserverHolder {
    val kind: Int
    val callback: Function<*>

    constructor(callback: (Any) -> Unit) {
        kind = 1
        this.callback = callback
    }

    constructor(callback: (Set<Any>, Snapshot) -> Unit) {
        kind = 0
        this.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    fun register() {
        when (kind) {
            0 -> {
                val observer = callback as (Set<Any>, Snapshot) -> Unit
                synchronized(c.c) {
                    // The read, combine and write happen inside the lock on c.c so that concurrent
                    // registrations cannot overwrite each other.
                    c.h = c.h + observer
                }
            }
            else -> {
                val observer = callback as (Any) -> Unit
                synchronized(c.c) {
                    c.i = c.i + observer
                }
                // Runs only for kind 1, after the lock has been released.
                c.a()
            }
        }
    }
}
