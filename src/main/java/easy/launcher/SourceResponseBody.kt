/*
 * Wraps an okio BufferedSource so that closing the body closes the source.
 */
package easy.launcher

import okio.BufferedSource

data class SourceResponseBody(
    val source: BufferedSource,
) : AutoCloseable {
    override fun close() {
        source.close()
    }
}
