/*
 * Walks an IndexedMap's keys or values, or an IndexedSet's elements, by position, and can remove
 * the last one returned. size is taken from the source at construction and tracks only removals
 * made through this iterator.
 */
package easy.launcher

import java.util.NoSuchElementException

class IndexedIterator : MutableIterator<Any?> {
    @JvmField
    var index = 0
    @JvmField
    var canRemove = false
    @JvmField
    var size = 0

    // Source kind: 0 reads an IndexedMap through keyAt, 1 through valueAt, 2 reads an IndexedSet's elements
    @JvmField
    var mode = 0
    @JvmField
    var source: Any? = null

    constructor(size: Int) : super() {
        this.size = size
    }

    constructor(source: IndexedSet) : this(source.size) {
        mode = 2
        this.source = source
    }

    constructor(source: IndexedMap, mode: Int) : this(source.size) {
        this.mode = mode
        this.source = source
    }

    override fun hasNext(): Boolean = index < size

    /**
     * Reads the item at index according to mode, then advances index and allows exactly one
     * remove.
     */
    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = when (mode) {
            0 -> (source as IndexedMap).keyAt(index)
            1 -> (source as IndexedMap).valueAt(index)
            else -> (source as IndexedSet).elements[index]
        }
        index++
        canRemove = true
        return result
    }

    override fun remove() {
        if (!canRemove) error("Call next() before removing an element.")
        // Steps index back to the position next() just returned and removes that entry. Example:
        // after reading index 2, index becomes 2 again and size drops by one, so hasNext still
        // compares against the shortened source.
        index--
        when (mode) {
            0 -> (source as IndexedMap).removeAt(index)
            1 -> (source as IndexedMap).removeAt(index)
            else -> (source as IndexedSet).removeAt(index)
        }
        size--
        canRemove = false
    }
}
