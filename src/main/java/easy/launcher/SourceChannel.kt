package easy.launcher

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.io.Source

/**
 * A readable byte source that can be cancelled with a cause. error is only meaningful once the
 * channel has closed.
 */
interface SourceChannel  {
    val isClosed: Boolean
    val error: Throwable?
    val source: Source

    /**
     * Reads at most maxBytes.
     */
    fun readChunk(maxBytes: Int, continuation: ContinuationImpl): Any?
    fun cancel(cause: Throwable?)
}
