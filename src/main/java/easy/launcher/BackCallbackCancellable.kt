/*
 * Undoes one callback registration with the dispatcher, then drops this handle from the callback
 * and fires its onChanged hook at most once.
 */
package easy.launcher

internal class BackCallbackCancellable(
    private val dispatcher: androidx.activity.e,
    private val callback: CancelableToggle,
) : hs0 {

    override fun cancel() {
        dispatcher.b.remove(callback)
        // If this is the dispatcher's active callback, onStart runs before that slot is cleared.
        if (dispatcher.c == callback) {
            callback.onStart()
            dispatcher.c = null
        }
        callback.jobs.remove(this)
        callback.onChanged?.invoke()
        callback.onChanged = null
    }
}
