/*
 * Read-only set view over a BaseTypedMap: type 0 acts as the entry set, and any other type acts as
 * the key set. Both report the map's size, and both iterate map.root through KeyRowArray with
 * eight NodeIterator slots.
 */
package easy.launcher

class MapView3<E>(val map: BaseTypedMap, val type: Int) : AbstractSet<E>() {
    override fun iterator(): Iterator<E> {
        return when (this.type) {
            0 -> KeyRowArray(map.root, Array<NodeIteratorBase>(8) { NodeIterator(0) })
            else -> KeyRowArray(map.root, Array<NodeIteratorBase>(8) { NodeIterator(1) })
        } as Iterator<E>
    }

    override val size: Int
        get() = when (this.type) {
            0 -> map.size
            else -> map.size
        }

    override fun contains(element: E): Boolean {
        return when (type) {
            0 -> (element is Map.Entry<*, *>) && run {
                (element as Map.Entry<*, *>?)?.let {
                    val value = map[it.key]
                    // A null lookup matches only when the entry's value is null and the key is
                    // present, so a missing key never passes as a null value.
                    if (value != null) value == it.value else it.value == null && map.containsKey(it.key)
                } ?: false
            }
            else -> map.containsKey(element)
        }
    }
}
