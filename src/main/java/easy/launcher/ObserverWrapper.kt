package easy.launcher

import androidx.lifecycle.Observer

/** An observer that hands each value to [action]; [kind] names the screen's use of it. */
class ObserverWrapper(private val action: (Any?) -> Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        action(value)
    }
}
