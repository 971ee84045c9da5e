/*
 * Iterates the items of pageCount pages lazily. pageLoader is called with a page index only when
 * the buffered items run out, and each loaded page is appended to one buffer, which is never
 * cleared. hasNext loads ahead past empty pages. next returns a buffered item or loads further
 * pages, and throws IndexOutOfBoundsException once every page is spent.
 */
package easy.launcher

class PageIterator<R>(
    private val pageCount: Int,
    private val pageLoader: (Int, IntValueHolder) -> List<R>
) : Iterator<R> {

    private var pageIndex = 0
    private var bufferIndex = 0
    private val buffer = mutableListOf<R>()

    private fun fetchNext(r: IntValueHolder): R {
        return if (bufferIndex < buffer.size) {
            buffer[bufferIndex++]
        } else if (pageIndex < pageCount) {
            val result = pageLoader(pageIndex, r)
            pageIndex++
            if (result.isEmpty()) {
                // An empty page is skipped by recursing to the following page, so several empty
                // pages in a row cost one call each.
                fetchNext(IntValueHolder(0f, 0f, 0, 0))
            } else {
                val first = result.first()
                buffer.addAll(result)
                // The first item of the new page is returned at once, so the cursor moves past it.
                bufferIndex++
                first
            }
        } else {
            throw IndexOutOfBoundsException("No item returned at index call. Index: $pageIndex")
        }
    }

    override fun hasNext(): Boolean {
        // Pages are loaded ahead until an item is buffered or no pages remain.
        while (bufferIndex >= buffer.size && pageIndex < pageCount) {
            buffer.addAll(pageLoader(pageIndex, IntValueHolder(0f, 0f, 0, 0)))
            pageIndex++
        }
        return bufferIndex < buffer.size
    }

    override fun next(): R = fetchNext(IntValueHolder(0f, 0f, 0, 0))
}
