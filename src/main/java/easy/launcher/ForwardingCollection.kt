/*
 * Wraps a mutable collection and passes every read and write straight to it, so a subclass can
 * override single operations while the rest keep the delegate's behavior.
 */
package easy.launcher

open class ForwardingCollection(private var delegate: MutableCollection<Any?>): MutableCollection<Any?> {
    override val size: Int get() = delegate.size
    override fun add(element: Any?): Boolean = delegate.add(element)
    override fun addAll(elements: Collection<Any?>): Boolean = delegate.addAll(elements)
    override fun clear() = delegate.clear()
    override fun contains(element: Any?): Boolean = delegate.contains(element)
    override fun containsAll(elements: Collection<Any?>): Boolean = delegate.containsAll(elements)
    override fun isEmpty(): Boolean = delegate.isEmpty()
    /**
     * The delegate's own iterator is returned, so removals made through it change the delegate
     * directly and bypass this wrapper's remove.
     */
    override fun iterator(): MutableIterator<Any?> = delegate.iterator()
    override fun remove(element: Any?): Boolean = delegate.remove(element)
    override fun removeAll(elements: Collection<Any?>): Boolean = delegate.removeAll(elements)
    override fun retainAll(elements: Collection<Any?>): Boolean = delegate.retainAll(elements)
}
