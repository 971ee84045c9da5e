/*
 * Implements a mutable list iterator over a caller-supplied list, starting at a given cursor.
 * next, previous and add move the cursor, while lastReturned records the index that remove and set
 * act on.
 */
package easy.launcher

class ListWrapperIterator<T>(
    val list: MutableList<T>,
    var cursor: Int
) : MutableListIterator<T> {
    private var lastReturned = -1

    override fun add(element: T) {
        // Inserts at the cursor and steps past the new element, so the next call to next still
        // returns the element that followed.
        list.add(cursor, element)
        cursor++
    }

    override fun hasNext(): Boolean {
        return cursor < list.size
    }

    override fun hasPrevious(): Boolean {
        return cursor > 0
    }

    override fun next(): T {
        lastReturned = cursor
        return list[cursor++]
    }

    override fun nextIndex(): Int {
        return cursor
    }

    override fun previous(): T {
        // Decrements first, so from cursor 3 this returns list[2] and leaves the cursor at 2.
        lastReturned = --cursor
        return list[cursor]
    }

    override fun previousIndex(): Int {
        return cursor - 1
    }

    override fun remove() {
        // Deletes the element last returned by next or previous and moves the cursor onto that index.
        list.removeAt(lastReturned)
        cursor = lastReturned
        lastReturned = -1
    }

    override fun set(element: T) {
        list[lastReturned] = element
    }
}
