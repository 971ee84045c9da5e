/*
 * Contract for a reader that suspends while pulling chunks into a Source, with closed and error
 * state and cancellation.
 */
package easy.launcher

import kotlinx.io.Source

interface SourceChannel  {
    val isClosed: Boolean
    val error: Throwable?
    val source: Source

    suspend fun readChunk(maxBytes: Int): Boolean
    fun cancel(cause: Throwable)
}
