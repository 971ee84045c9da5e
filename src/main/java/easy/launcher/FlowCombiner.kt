/*
 * Observes both sources through one MediatorLiveData. Any emission from either source reruns
 * update, which reads both current values and emits the combination.
 */
package easy.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Combines the latest values of two LiveData once both have one. */
object FlowCombiner {
    @JvmStatic
    fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, combine: (A, B) -> R): LiveData<R> =
        MediatorLiveData<R>().apply {
            fun update() {
                val a = first.value
                val b = second.value
                // A null from either source skips the emission and keeps the last result.
                if (a != null && b != null) value = combine(a, b)
            }
            addSource(first) { update() }
            addSource(second) { update() }
        }
}
