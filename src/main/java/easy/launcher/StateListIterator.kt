/*
 * Provides a read-only list iterator over a StateSubList, keeping its position in a shared IntRef
 * that holds the index of the last element returned, so -1 means before the start. next advances
 * and then reads, while previous reads and then steps back. add, remove and set always throw.
 */
package easy.launcher

import kotlin.jvm.internal.Ref

class StateListIterator<T>(
    val indexRef: Ref.IntRef,
    val stateList: StateSubList<T>
) : MutableListIterator<T> {
    override fun add(element: T) {
        error("Cannot modify a state list through an iterator")
    }

    override fun hasNext(): Boolean {
        // With currentSize 3 and index 1, this returns true, and next then reads index 2.
        return indexRef.element < stateList.currentSize - 1
    }

    override fun hasPrevious(): Boolean {
        return indexRef.element >= 0
    }

    override fun next(): T {
        val nextIndex = indexRef.element + 1
        // Checks the index against the size before moving, so a failed check leaves indexRef
        // unchanged.
        IndexChecks.checkIndex(nextIndex, stateList.currentSize)
        indexRef.element = nextIndex
        return stateList[nextIndex]
    }

    override fun nextIndex(): Int {
        return indexRef.element + 1
    }

    override fun previous(): T {
        val currentIndex = indexRef.element
        IndexChecks.checkIndex(currentIndex, stateList.currentSize)
        indexRef.element = currentIndex - 1
        // Returns the element at the old index, so from index 2 this returns element 2 and leaves
        // the index at 1.
        return stateList[currentIndex]
    }

    override fun previousIndex(): Int {
        return indexRef.element
    }

    override fun remove() {
        error("Cannot modify a state list through an iterator")
    }

    override fun set(element: T) {
        error("Cannot modify a state list through an iterator")
    }
}
