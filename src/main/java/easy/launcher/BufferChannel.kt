/*
 * Exposes an in-memory kotlinx.io Buffer as a SourceChannel. readChunk never waits or fills; it
 * only reports whether the buffer already holds at least min bytes. After cancel, source and
 * readChunk throw whatever error reports.
 */
package easy.launcher

import java.io.IOException
import kotlinx.io.Buffer
import kotlinx.io.Source

internal class BufferChannel(val buffer: Buffer) : SourceChannel {

    @Volatile
    private var closed: ClosedCause? = null

    override val source: Source get() {
        error?.let { throw it }
        return buffer
    }

    override val error: Throwable? get() {
        return closed?.copiedCause
    }

    override suspend fun readChunk(min: Int): Boolean {
        error?.let { throw it }
        return buffer.size >= min
    }

    override val isClosed: Boolean get() {
        // Closed state follows buffer exhaustion, not cancel.
        return buffer.exhausted()
    }

    override fun cancel(cause: Throwable) {
        // Only the first cancel takes effect.
        if (this.closed != null) return
        buffer.close()
        closed = ClosedCause(IOException(cause.message ?: "Channel was cancelled", cause))
    }

}
