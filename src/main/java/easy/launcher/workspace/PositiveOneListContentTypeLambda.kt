/*
 * Turns a per-item content-type function into one that takes an index into items.
 */
package easy.launcher.workspace

class PositiveOneListContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
