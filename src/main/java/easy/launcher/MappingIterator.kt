/*
 * Iterates source.items, passing each next item through source.transform. remove deletes the last
 * item from source.items.
 */
package easy.launcher

class MappingIterator(val source: MappedIterable) : MutableIterator<Any?> {
    val iterator: MutableIterator<Any?> = source.items.iterator()

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = source.transform.invoke(iterator.next())

    override fun remove() {
        iterator.remove()
    }
}
