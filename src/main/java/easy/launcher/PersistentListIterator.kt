/*
 * Walks and edits a b list by index. Positions below rootSize are read through a TrieIterator
 * built from list.f, and positions from rootSize on are read directly from list.g. Every call
 * compares the modCount snapshot with list.g() and throws ConcurrentModificationException on a
 * mismatch. After add, remove or set, the snapshot, size and trie iterator are refreshed so this
 * iterator stays usable. lastReturned must be set by next or previous before remove or set.
 */
package easy.launcher

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.b
import java.util.ConcurrentModificationException

internal class PersistentListIterator<E>(
    private val list: b<E>,
    index: Int
) : IndexedListIterator(index, list.size), MutableListIterator<E> {

    private var trieIterator: TrieIterator<E>? = null
    private var modCount = list.g()
    /**
     * A value of -1 means no element may be removed or replaced until next or previous runs again.
     */
    private var lastReturned = -1

    init {
        initTrieIterator()
    }

    private fun checkForComodification() {
        if (modCount != list.g()) throw ConcurrentModificationException()
    }

    override fun add(element: E) {
        checkForComodification()
        list.add(index, element)
        index++
        size = list.size
        modCount = list.g()
        lastReturned = -1
        // The edit shifts positions, so the trie iterator is rebuilt at the new index.
        initTrieIterator()
    }

    private fun initTrieIterator() {
        val root = list.f
        // Without list.f every position is read from list.g by its index.
        if (root == null) {
            trieIterator = null
            return
        }
        // The value is size minus one, rounded down to a multiple of 32: a size of 70 gives 69,
        // which rounds to 64.
        val rootSize = (list.size - 1) and 0x1f.inv()
        val coerceAtMost = index.coerceAtMost(rootSize)
        // With list.d equal to 5 the height is 2.
        val trieHeight = list.d / 5 + 1
        // The existing iterator is reused, and its path array is reallocated only when it is
        // shorter than the new height.
        trieIterator?.run {
            this.index = coerceAtMost
            this.rootSize = rootSize
            this.height = trieHeight
            if (this.path.size < trieHeight) {
                this.path = arrayOfNulls(trieHeight)
            }
            this.path[0] = root
            // When the index sits exactly at rootSize, reset receives one less than the index.
            this.atRootBoundary = coerceAtMost == rootSize
            reset(coerceAtMost - (if (atRootBoundary) 1 else 0), 1)
        } ?: TrieIterator(root, coerceAtMost, rootSize, trieHeight).let { trieIterator = it }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        checkForComodification()
        if (!hasNext()) throw NoSuchElementException()
        val currentIndex = index
        lastReturned = currentIndex

        trieIterator?.apply {
            // Once the trie part is exhausted, items come from list.g at index minus rootSize:
            // with rootSize 64, index 66 reads slot 2.
            return if (hasNext()) {
                this@PersistentListIterator.index++
                this.next()
            } else {
                list.g[this@PersistentListIterator.index++ - rootSize] as E
            }
        } ?: run {
            return (list.g[currentIndex] as E).also { index++ }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): E {
        checkForComodification()
        if (!hasPrevious()) throw NoSuchElementException()
        var currentIndex = index
        // The element passed over by previous is at index - 1, so remove and set act on that
        // element.
        lastReturned = currentIndex - 1

        trieIterator?.apply {
            val rootSize = this.rootSize
            // Positions past rootSize come from list.g; the others are read by moving the trie
            // iterator back.
            return if (currentIndex > rootSize) {
                this@PersistentListIterator.index = currentIndex - 1
                list.g[currentIndex - 1 - rootSize] as E
            } else {
                this@PersistentListIterator.index = currentIndex - 1
                this.previous()
            }
        } ?: run {
            return (list.g[--currentIndex] as E).also { index = currentIndex }
        }
    }

    override fun remove() {
        checkForComodification()
        if (lastReturned == -1) throw IllegalStateException()
        list.remove(lastReturned)
        // After next, the cursor moves back by one because the element before it is gone. After
        // previous, lastReturned equals index and the cursor stays where it is.
        if (lastReturned < index) index = lastReturned
        size = list.size
        modCount = list.g()
        lastReturned = -1
        initTrieIterator()
    }

    override fun set(element: E) {
        checkForComodification()
        if (lastReturned == -1) throw IllegalStateException()
        // Replacing an element keeps the size, but the snapshot and trie iterator are still
        // refreshed to match the list.
        list.set(lastReturned, element)
        modCount = list.g()
        initTrieIterator()
    }
}
