package easy.launcher

class ListWrapperIterator<T>(
    val list: MutableList<T>,
    var cursor: Int
) : MutableListIterator<T> {
    override fun add(element: T) {
        list.add(cursor, element)
        // Moving past the inserted element makes the next call to next return the element that was
        // at cursor.
        cursor++
    }

    override fun hasNext(): Boolean {
        return cursor < list.size
    }

    override fun hasPrevious(): Boolean {
        return cursor > 0
    }

    override fun next(): T {
        return list[cursor++]
    }

    override fun nextIndex(): Int {
        return cursor
    }

    override fun previous(): T {
        return list[--cursor]
    }

    override fun previousIndex(): Int {
        return cursor - 1
    }

    override fun remove() {
        // Deletes the element before the cursor and moves the cursor back onto that index.
        list.removeAt(--cursor)
    }

    override fun set(element: T) {
        list[cursor] = element
    }
}
