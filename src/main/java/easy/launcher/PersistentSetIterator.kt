/*
 * Iterates set elements in linked order: it starts at the given key, and each next() looks that
 * key up in the map and moves on to its entry's next key, stopping after map.size elements.
 */
package easy.launcher

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

class PersistentSetIterator<E>(key: Any?, private val map: Map<E, ElementLinks>) : Iterator<E> {
    private var nextKey = key
    private var index = 0

    override fun hasNext(): Boolean {
        return index < map.size
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val key = nextKey as E
        index++
        val nextValue = map[key]
        if (nextValue == null) {
            throw ConcurrentModificationException("Hash code of an element ($nextKey) has changed after it was added to the persistent set.")
        }
        nextKey = nextValue.next
        return key
    }
}
