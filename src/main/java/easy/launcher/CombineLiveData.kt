package easy.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** [combine] of the latest values of [first] and [second], emitted once both hold a value. */
fun <A, B, R> combineLiveData(first: LiveData<A>, second: LiveData<B>, combine: (A, B) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        val update = { _: Any? ->
            val a = first.value
            val b = second.value
            if (a != null && b != null) value = combine(a, b)
        }
        addSource(first, update)
        addSource(second, update)
    }
