package easy.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Emits [combine] of the latest values of this and [other] (both read as Results, as PreferenceFlow
 * gives them) once each holds a successful value, and again on every change of either.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, R> LiveData<Result<Any?>>.combineLatest(
    other: LiveData<Result<Any?>>,
    combine: (A, B) -> R
): LiveData<R> = MediatorLiveData<R>().apply {
    val update = { _: Result<Any?> ->
        val a = this@combineLatest.value?.getOrNull()
        val b = other.value?.getOrNull()
        if (a != null && b != null) value = combine(a as A, b as B)
    }
    addSource(this@combineLatest, update)
    addSource(other, update)
}
