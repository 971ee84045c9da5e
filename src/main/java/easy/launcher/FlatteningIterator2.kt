/*
 * Walks a tree depth-first in pre-order. Each element returned by next is passed to transform; a
 * non-empty child iterator becomes current while the parent waits on stack.
 */
package easy.launcher

class FlatteningIterator2(
    iterator: SourceIterator,
    val transform: (Any?) -> Iterator<Any?>?
) : Iterator<Any?> {

    val stack: ArrayList<Iterator<Any?>> = ArrayList()
    var current: Iterator<Any?> = iterator

    override fun hasNext(): Boolean { return current.hasNext() }
    override fun next(): Any? {
        val element = current.next()
        val transformation = transform(element)

        with(stack) {
            if (transformation != null && transformation.hasNext()) {
                add(current)
                current = transformation
            }
            else {
                // After a leaf, pops exhausted parents so that hasNext on current stays accurate
                // for the whole tree.
                while (!current.hasNext() && isNotEmpty()) {
                    current = last()
                    removeLast()
                }
            }
        }
        return element
    }
}
