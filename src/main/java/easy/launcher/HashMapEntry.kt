package easy.launcher

/**
 * An entry whose setValue writes through to the map walked by the owner's iterator.
 */
class HashMapEntry(
    private val owner: MapEntryIterator2, key: Any?, initialValue: Any?
) : HashNode(0, key, initialValue), MutableMap.MutableEntry<Any?, Any?> {
    private var entryValue: Any?

    init {
        entryValue = initialValue
    }

    override fun setValue(newValue: Any?): Any? {
        val oldValue = this.entryValue
        this.entryValue = newValue
        val entryIterator = owner.entryIterator
        val client = entryIterator.map

        // Only keys still present in the map are written back. For a removed key, only this
        // entry's local value changes.
        if (client.containsKey(key)) {
            if (entryIterator.ready) {
                if (!entryIterator.ready) {
                    throw NoSuchElementException()
                }

                // Fetch the key the iterator currently points at.
                val entry = entryIterator.slots[entryIterator.index]
                val entryKey = entry.items[entry.index]

                // put can restructure the map, so the iterator's current key is read first and the
                // iterator is placed back on it afterwards.
                client.put(key, newValue)

                // Rebuild the iterator's position on that key after the update.
                entryIterator.insert(
                    entryKey.hashCode(),
                    client.capacity, entryKey, 0
                )
            } else {
                client.put(key, newValue)
            }
            // This keeps the outer iterator in synch with the client.
            entryIterator.modCount = client.modCount
        }
        // The previous local value is returned even when the map is not updated.
        return oldValue
    }

    override val value: Any?
        get() = entryValue
}
