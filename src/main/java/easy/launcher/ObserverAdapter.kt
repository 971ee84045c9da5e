package easy.launcher

import androidx.lifecycle.Observer

/** A LiveData observer that hands each value to callback. */
class ObserverAdapter(private val callback: Function1<Any, Unit>, private val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) = callback(value as Any)
}
