/*
 * Adapts a MapBuilderEntryIterator over a SlotMap to Kotlin's mutable entry iterator, passing
 * hasNext, next and remove through and casting each entry to Any? keys and values.
 */
package easy.launcher

@Suppress("UNCHECKED_CAST")
class MapEntryIterator(slotMap: SlotMap) : MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
    val entryIterator = MapBuilderEntryIterator(
        slotMap,
        Array<TrieNodeIterator>(8) { MutableEntryNodeIterator(this) }
    )

    override fun hasNext() = entryIterator.hasMore

    override fun next() = entryIterator.next() as MutableMap.MutableEntry<Any?, Any?>

    override fun remove() = entryIterator.remove()
}
