/*
 * Implements a mutable set as two parallel arrays: one holds element hashes and the other holds
 * the elements, and only the first size slots are live. Lookups go through indexOf(this, element,
 * hash). It returns a slot index when the element is present, and otherwise the bitwise complement
 * of the slot where it belongs. add inserts at that slot by shifting the tail right, and removeAt
 * closes the gap by shifting left, shrinking the arrays when they are mostly empty. Null is stored
 * with hash 0. Several methods throw ConcurrentModificationException if size changed while they
 * ran.
 */
package easy.launcher

import java.util.ConcurrentModificationException

class HashArraySet<E>(capacity: Int) : MutableSet<E> {

    /**
     * For every i below size, hashes[i] is the hash of values[i]. Both arrays start as the shared
     * empty arrays and always have the same length.
     */
    var hashes: IntArray = ColorTransforms.EMPTY_INTS
    var values: Array<Any?> = ColorTransforms.EMPTY_OBJECTS

    override var size: Int = 0

    /**
     * A capacity of zero or less keeps the shared empty arrays, and the first add then allocates 4
     * slots.
     */
    init {
        if (capacity > 0) {
            hashes = IntArray(capacity)
            values = Array(capacity) { null }
        }
    }

    /**
     * Only the live prefix is copied, so spare slots past size are never exposed.
     */
    fun toArray(): Array<Any?> {
        return values.copyOfRange(0, size)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> toArray(array: Array<T>): Array<T> {
        val size = size
        val resultArray = if (array.size < size) {
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T>
        } else if (array.size > size) {
            array.also { (it as Array<Any?>)[size] = null }
        } else {
            array
        }

        values.copyInto(destination = resultArray as Array<Any?>, startIndex = 0, endIndex = this.size)

        return resultArray
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): E {
        val oldSize = size
        val old = values[index]
        if (oldSize <= 1) {
            // Now empty.
            clear()
        } else {
            val nSize = oldSize - 1
            // Shrinks only when the arrays have more than 8 slots and less than a third of them
            // were in use. For example, with 30 slots and oldSize 9, the new length is 9 + 4 = 13;
            // with oldSize 5 it is 8.
            if (hashes.size > 8 && oldSize < hashes.size / 3) {
                // Shrunk enough to reduce size of arrays; never below 8 slots.
                val n = if (oldSize > 8) (oldSize + (oldSize shr 1)) else 8

                val ohashes: IntArray = hashes
                val ovalues: Array<Any?> = values

                hashes = IntArray(n)
                values = arrayOfNulls(n)

                // While copying into the new arrays, the removed slot is skipped: the part before
                // index and the part after it are copied separately, so no extra shift is needed.
                if (index > 0) {
                    System.arraycopy(ohashes, 0, hashes, 0, index)
                    System.arraycopy(ovalues, 0, values, 0, index)
                }
                if (index < nSize) {
                    System.arraycopy(ohashes, index + 1, hashes, index, nSize - index)
                    System.arraycopy(ovalues, index + 1, values, index, nSize - index)
                }
            } else {
                if (index < nSize) {
                    System.arraycopy(hashes, index + 1, hashes, index, nSize - index)
                    System.arraycopy(values, index + 1, values, index, nSize - index)
                }
                // Clears the vacated last slot so the array no longer references the moved
                // element.
                values[nSize] = null
            }

            // Checked only after the arrays are rebuilt, so a change to size made meanwhile is
            // reported instead of being silently overwritten.
            if (oldSize != size) {
                throw ConcurrentModificationException()
            }
            size = nSize
        }

        return old as E
    }

    /**
     * Returns false for a duplicate. Otherwise it inserts the element at the position indexOf
     * reports, keeping the order that indexOf relies on.
     */
    override fun add(element: E): Boolean {
        val index: Int
        val hash: Int

        val oldSize = size

        if (element == null) {
            index = indexOf(this, null, 0)
            hash = 0
        } else {
            hash = element.hashCode()
            index = indexOf(this, element, hash)
        }

        if (index >= 0) {
            // Value was already found at index
            return false
        }

        // Recovers the insertion slot from the not-found result; for example, index -3 gives slot
        // 2.
        val indexComp = index.inv()

        // Growth happens only when every slot is used. Sizes below 4 grow to 4 slots, sizes 4 to 7
        // grow to 8, and larger sizes grow by half, so oldSize 8 becomes 12.
        if (oldSize >= hashes.size) {
            val n = if (oldSize >= 8) {
                (oldSize + (oldSize shr 1))
            } else if (oldSize >= 4) {
                8
            } else {
                4
            }

            val ohashes: IntArray = hashes
            val ovalues: Array<Any?> = values
            hashes = IntArray(n)
            values = arrayOfNulls(n)

            if (oldSize != size) {
                throw ConcurrentModificationException()
            }

            if (hashes.isNotEmpty()) {
                System.arraycopy(ohashes, 0, hashes, 0, ohashes.size)
                System.arraycopy(ovalues, 0, values, 0, ovalues.size)
            }
        }

        // Shifts the entries at and after the insertion slot one place right to open a gap, which
        // fits because at least one spare slot now exists.
        if (indexComp < oldSize) {
            System.arraycopy(hashes, indexComp, hashes, indexComp + 1, oldSize - indexComp)
            System.arraycopy(values, indexComp, values, indexComp + 1, oldSize - indexComp)
        }

        if (oldSize == size && indexComp < hashes.size) {
            hashes[indexComp] = hash
            values[indexComp] = element
            size++
            return true
        } else {
            throw ConcurrentModificationException()
        }
    }

    /**
     * Pre-grows both arrays to exactly the current size plus the incoming count, so the add calls
     * never reallocate. Duplicates leave that extra room unused. Returns true if any element was
     * new.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        val confirmedSize = size
        val minCapacityIncrease = elements.size + confirmedSize
        val oldSize = size

        if (hashes.size < minCapacityIncrease) {
            val oHashes = hashes
            val oValues = values

            hashes = IntArray(minCapacityIncrease)
            values = arrayOfNulls(minCapacityIncrease)

            if (oldSize > 0) {
                System.arraycopy(oHashes, 0, hashes, 0, oldSize)
                System.arraycopy(oValues, 0, values, 0, size)
            }
        }

        if (size != oldSize) {
            throw ConcurrentModificationException()
        }

        var added = false
        elements.forEach { element ->
            added = add(element) || added
        }

        return added
    }

    /**
     * Drops the arrays back to the shared empty ones, so the set keeps no capacity after clearing;
     * an empty set is left untouched.
     */
    override fun clear() {
        if (size != 0) {
            hashes = ColorTransforms.EMPTY_INTS
            values = ColorTransforms.EMPTY_OBJECTS
            size = 0
        }
        if (size != 0) {
            throw ConcurrentModificationException()
        }
    }

    /**
     * Null is looked up with hash 0, matching how add stores it.
     */
    override fun contains(element: E): Boolean {
        return if (element == null) indexOf(this, null, 0) >= 0 else indexOf(this, element, element.hashCode()) >= 0
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        return elements.all { contains(it) }
    }

    /**
     * Equal to any Set of the same size that contains every element of this one. A
     * NullPointerException or ClassCastException thrown by the other set's contains counts as not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is Set<*> -> {
                if (size != other.size) {
                    false
                } else {
                    try {
                        for (i in 0 until size) {
                            val key = values[i]
                            if (!other.contains(key)) {
                                return@equals false
                            }
                        }
                        return@equals true
                    } catch (_: NullPointerException) {
                        return@equals false
                    } catch (_: ClassCastException) {
                        return@equals false
                    }
                }
            }
            else -> false
        }
    }

    /**
     * Sums the stored hashes, which gives the usual Set hash: the sum of element hash codes, with
     * null counting as 0.
     */
    override fun hashCode(): Int {
        var result = 0
        val hashes = hashes
        val sz = size
        for (i in 0 until sz) {
            result += hashes[i]
        }
        return result
    }

    override fun isEmpty(): Boolean {
        return size <= 0
    }

    override fun iterator(): MutableIterator<E> {
        return IndexedIterator(this)
    }

    override fun remove(element: E): Boolean {
        val index = if (element == null) indexOf(this, null, 0) else indexOf(this, element, element.hashCode())
        if (index >= 0) {
            removeAt(index)

            return true
        }

        return false
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        var removed = false
        elements.forEach { element ->
            removed = remove(element) || removed
        }

        return removed
    }

    /**
     * Walks from the end so that the left shift in removeAt only moves entries that were already
     * visited. Returns true if anything was removed.
     */
    override fun retainAll(elements: Collection<E>): Boolean {
        var removed = false
        for (i in size - 1 downTo 0) {
            if (!elements.contains<Any?>(values[i])) {
                removeAt(i)
                removed = true
            }
        }

        return removed
    }

    /**
     * Reserves about 14 characters per element. An element that is this set itself prints as
     * "(this Set)", which stops toString from calling itself without end.
     */
    override fun toString(): String {
        return if (isEmpty()) {
            "{}"
        } else {
            buildString(
                capacity = size * 14,
            ) {
                append('{')
                repeat(times = size) { i ->
                    if (i > 0) {
                        append(", ")
                    }
                    val e = values[i]
                    if (e !== this@HashArraySet) {
                        append(e)
                    } else {
                        append("(this Set)")
                    }
                }
                append('}')
            }
        }
    }

}
