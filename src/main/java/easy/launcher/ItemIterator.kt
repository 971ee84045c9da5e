package easy.launcher

/**
 * A read-only iterator over the children of an [ItemGroup].
 */
class ItemIterator(group: ItemGroup) : Iterator<Item> {
    /**
     * The children iterator is taken once, when the iterator is constructed.
     */
    val iterator = group.children.iterator()

    override fun hasNext(): Boolean {
        return iterator.hasNext()
    }

    override fun next(): Item {
        return iterator.next()
    }
}
