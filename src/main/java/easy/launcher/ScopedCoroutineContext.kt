/*
 * Exposes a given coroutine context as a CoroutineScope that is also AutoCloseable, so closing it
 * cancels the context's Job along with its child coroutines.
 */
package easy.launcher

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ScopedCoroutineContext(val context: CoroutineContext) :
    AutoCloseable,
    CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = context

    override fun close() {
        this.context.cancel()
    }
}
