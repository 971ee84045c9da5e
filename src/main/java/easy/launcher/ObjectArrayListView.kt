/*
 * Presents a RequestList as a MutableList. Reads such as get, set, lastIndexOf and retainAll index
 * store.content directly, after a bounds check against count. Other changes go through the store's
 * own methods. Iterators and sublists are built over this view rather than the store, so they
 * reach the data through these same methods.
 */
package easy.launcher

class ObjectArrayListView<E>(val store: RequestList<E>) : MutableList<E>
{
    override val size: Int
        get() = store.count

    override fun add(element: E): Boolean {
        // add always reports true, whatever store.add does.
        store.add(element)
        return true
    }

    override fun addAll(elements: Collection<E>): Boolean {
        // Appends at the end by inserting at index count.
        return store.addAll(store.count, elements)
    }

    override fun listIterator(): MutableListIterator<E> = ListWrapperIterator(this, 0)

    override fun remove(element: E): Boolean = store.remove(element)

    override fun add(index: Int, element: E) {
        store.insert(index, element)
    }

    override fun listIterator(index: Int): MutableListIterator<E> = ListWrapperIterator(this, index)

    override fun removeAt(index: Int): E {
        // The index is checked against size (the store's count) before the store is touched.
        ListBounds.checkIndex(index, this)
        return store.removeAt(index)
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean = store.addAll(index, elements)

    override fun clear() {
        store.clear()
    }

    override fun contains(element: E): Boolean = store.contains(element)

    /**
     * An empty collection gives true.
     */
    override fun containsAll(elements: Collection<E>): Boolean = elements.all { store.contains(it) }

    override fun get(index: Int): E {
        ListBounds.checkIndex(index, this)
        @Suppress("UNCHECKED_CAST")
        return store.content[index] as E
    }

    override fun indexOf(element: E): Int = store.indexOf(element)

    override fun isEmpty(): Boolean = store.count == 0

    override fun iterator(): MutableIterator<E> = ListWrapperIterator(this, 0)

    override fun lastIndexOf(element: E): Int {
        // Scans from the end, so the first match found is the last occurrence; -1 means no element
        // matched.
        for (index in store.count - 1 downTo 0) {
            if (element == store.content[index]) {
                return index
            }
        }
        return -1
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        // An empty collection returns false straight away.
        if (elements.isEmpty()) {
            return false
        }
        val initialCount = store.count
        for (element in elements) {
            // store.remove is called repeatedly until it returns false, so every occurrence of
            // each element is removed.
            while (store.remove(element)) { }
        }
        return initialCount != store.count
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val initialCount = store.count
        // Walks backwards so that removeAt only shifts elements that have already been visited.
        for (index in initialCount - 1 downTo 0) {
            @Suppress("UNCHECKED_CAST")
            if (!elements.contains(store.content[index] as E)) {
                store.removeAt(index)
            }
        }
        return initialCount != store.count
    }

    override fun set(index: Int, element: E): E {
        ListBounds.checkIndex(index, this)
        // The slot in content is overwritten directly, with no call into the store, and the old
        // value is returned.
        val previous = store.content[index]
        store.content[index] = element
        @Suppress("UNCHECKED_CAST")
        return previous as E
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<E> {
        // The sublist keeps a reference to this view and the index range, after the range is
        // checked.
        ListBounds.checkRange(fromIndex, toIndex, this)
        return SubList(fromIndex, toIndex, this)
    }
}
