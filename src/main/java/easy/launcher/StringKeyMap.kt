/*
 * Implements MutableMap<String, Any> over a LinkedHashMap keyed by CaseInsensitiveString. put,
 * get, containsKey, remove and putAll wrap each String key before touching the map, so key
 * matching follows CaseInsensitiveString's equals and hashCode. Iteration keeps insertion order.
 */
package easy.launcher

import java.util.LinkedHashMap

/**
 * Map whose String keys are stored wrapped in [CaseInsensitiveString].
 */
class StringKeyMap : MutableMap<String, Any> {

    val map = LinkedHashMap<CaseInsensitiveString, Any>()

    override fun clear() {
        map.clear()
    }

    override fun containsKey(key: String): Boolean {
        return map.containsKey(CaseInsensitiveString(key))
    }

    override fun containsValue(value: Any): Boolean {
        return map.containsValue(value)
    }

    override fun get(key: String): Any? {
        return map.get(CaseInsensitiveString(key))
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() = MappedSet(map.entries, ConverterFunction(28), ConverterFunction(29))

    override val keys: MutableSet<String>
        get() = MappedSet(map.keys, CaseInsensitiveKeyConverter(0), CaseInsensitiveKeyConverter(1))

    override val values: MutableCollection<Any>
        get() = map.values

    /**
     * Equality holds only against another StringKeyMap with equal backing maps, so a plain Map
     * with the same entries is never equal.
     */
    override fun equals(other: Any?) = other is StringKeyMap && other.map == map

    override fun hashCode() = map.hashCode()

    override fun put(key: String, value: Any): Any? {
        return map.put(CaseInsensitiveString(key), value)
    }

    override fun putAll(from: Map<out String, Any>) {
        from.entries.forEach { map.put(CaseInsensitiveString(it.key), it.value) }
    }

    override fun remove(key: String): Any? {
        return map.remove(CaseInsensitiveString(key))
    }

    override val size: Int
        get() = map.size
}
