package easy.launcher

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.b

/**
 * Read-only list whose modifying operations return a new list instead of changing this one.
 */
public interface PersistentList<out E> : List<E> {

    /**
     * Returns a builder for making several changes to the list.
     */
    public fun builder(): b<E>

    /**
     * Returns a new list with element appended. This list is left unchanged.
     */
    public fun add(element: @UnsafeVariance E): PersistentList<E>

    public fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    /**
     * Returns a new list without the element at index. The receiver keeps its contents.
     */
    public fun removeAt(index: Int): PersistentList<E>

    /**
     * Returns a new persistent list with elements that match [predicate]
     * removed from the original collection.
     */
    public fun removeAll(predicate: (E) -> Boolean): PersistentList<E>

    /**
     * Returns a new persistent list with the element at the specified [index] set
     * to a new [element].
     */
    public fun set(index: Int, element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a new list with element inserted at index, shifting later elements right.
     */
    public fun add(index: Int, element: @UnsafeVariance E): PersistentList<E>
}
