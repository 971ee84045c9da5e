/*
 * Wraps a scatter set with initial capacity 6 behind the Collection interface. add, remove, clear,
 * removeAll and retainAll change the set, while addAll always throws.
 */
package easy.launcher

import androidx.collection.MutableScatterSet

internal class ReadOnlyArraySet : Collection<Any?> {

    override val size: Int
        get() = storage.size

    private val storage: MutableScatterSet<Any?> = MutableScatterSet(6)

    /**
     * Returns false when the element is already present; null is accepted as an element.
     */
    fun add(element: Any?): Boolean {
        return storage.add(element)
    }

    fun addAll(elements: Collection<Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    fun clear() {
        storage.clear()
    }

    override fun contains(element: Any?): Boolean {
        return storage.contains(element)
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        // An empty argument collection yields true.
        return elements.all { it in storage }
    }

    override fun isEmpty(): Boolean {
        return storage.size == 0
    }

    override fun iterator(): Iterator<Any?> {
        // Iteration goes through the scatter set's Set view, which has no guaranteed order.
        return storage.asSet().iterator()
    }

    fun remove(element: Any?): Boolean {
        // Returns true only if the element was present and has been removed.
        return storage.remove(element)
    }

    fun removeAll(elements: Collection<Any?>): Boolean {
        return storage.removeAll(elements)
    }

    fun retainAll(elements: Collection<Any?>): Boolean {
        return storage.retainAll(elements)
    }
}
