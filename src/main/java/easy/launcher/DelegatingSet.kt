/*
 * Presents a ScatterSet as a Kotlin Set by forwarding size, membership, equality, hash and text to
 * the wrapped set.
 */
package easy.launcher

import androidx.collection.ScatterSet

/**
 * A read-only Set view over a ScatterSet<Any?>. Its members are final, so subclasses cannot change them.
 */
abstract class DelegatingSet<T>(val delegate: ScatterSet<Any?>) : Set<T> {

    final override val size: Int get() = delegate.size

    final override fun isEmpty(): Boolean = delegate.isEmpty()

    final override fun contains(element: T): Boolean = delegate.contains(element)

    final override fun containsAll(elements: Collection<T>): Boolean = elements.all { it in this }

    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The runtime class must match exactly, so two different subclasses wrapping equal
        // ScatterSets are not equal.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        return delegate == (other as DelegatingSet<*>).delegate
    }

    final override fun hashCode(): Int = delegate.hashCode()

    final override fun toString(): String = delegate.toString()
}
