/*
 * Holds an enabled flag with a change callback and a list of cancellable jobs, plus open start,
 * back-event and stop hooks. setEnabled writes the flag before calling onChanged, so the callback
 * sees the new value.
 */
package easy.launcher

import androidx.activity.BackEventCompat
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.internal.FunctionReferenceImpl

abstract class CancelableToggle(initialEnabled: Boolean) {

    @JvmField
    var enabled: Boolean = initialEnabled

    // Invoked by [setEnabled] after the state changed.
    @JvmField
    var onChanged: FunctionReferenceImpl? = null

    /**
     * Copy-on-write, so cancelAll loops over a snapshot and does not cancel jobs added during that
     * loop.
     */
    @JvmField
    val jobs = CopyOnWriteArrayList<Cancellable>()

    open fun onStart() {}

    @Suppress("UNCHECKED_CAST")
    fun setEnabled(value: Boolean) {
        enabled = value
        val callback = onChanged
        if (callback != null) {
            (callback as () -> Any?).invoke()
        }
    }

    abstract fun run()

    open fun handleEvent(event: BackEventCompat) {}

    open fun onStop() {}

    fun cancelAll() {
        for (o in jobs) {
            o.cancel()
        }
    }
}
