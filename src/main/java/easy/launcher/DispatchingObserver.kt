package easy.launcher

import androidx.lifecycle.Observer

/** Hands each value a LiveData emits to its function (kind 15: a saved scan's row id). */
class DispatchingObserver(val function: (Any?) -> Unit, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)
}
