/*
 * Presents an EditableMap as a mutable set in one of two modes picked by kind: kind 0 treats
 * elements as map entries, any other kind treats them as keys. Size and clear go straight to the
 * map in both modes, and add throws UnsupportedOperationException for every kind, so the set can
 * shrink the map but never grow it. Kind 0 iterates with MapEntryIterator2; other kinds iterate
 * with a MapValuesIterator over eight SlotCursor slots.
 */
package easy.launcher

import kotlin.collections.AbstractMutableSet

class MapView2(@JvmField val kind: Int, @JvmField val map: EditableMap<Any?, Any?>) : AbstractMutableSet<Any?>() {
    override fun add(element: Any?): Boolean {
        if (this.kind == 0) {
            throw UnsupportedOperationException()
        } else {
            throw UnsupportedOperationException()
        }
    }

    override fun clear() {
        if (this.kind == 0)
            this.map.clear()
        else
            this.map.clear()
    }

    override fun iterator(): MutableIterator<Any?> {
        if (this.kind == 0)
            return MapEntryIterator2(this.map)
        else {
            val slots = Array<Slot>(8) { SlotCursor(1) }
            return MapValuesIterator(this.map, slots)
        }
    }

    override val size: Int
        get() {
            if (this.kind == 0)
                return this.map.size
            else {
                return this.map.size
            }
        }

    /**
     * In entry mode a null lookup cannot tell a missing key from a stored null, so containsKey
     * settles it: with the map {a to null}, the entry (a, null) is found, while (b, null) is not;
     * non-entry elements are never contained.
     */
    override fun contains(element: Any?): Boolean {
        if (this.kind == 0) {
            val entries = this.map
            var found = false
            if (element is Map.Entry<*, *>) {
                val value = entries[element.key]
                if (value != null) {
                    found = value == element.value
                } else if (element.value == null && entries.containsKey(element.key)) {
                    found = true
                }
            }
            return found
        } else {
            return this.map.containsKey(element)
        }
    }

    /**
     * Entry mode removes only when the key is currently mapped to the entry's value; key mode
     * reports true whenever the key was present, even if its value was null.
     */
    override fun remove(element: Any?): Boolean {
        if (this.kind == 0) {
            var removed = false
            if (element is Map.Entry<*, *>) {
                removed = this.map.remove(element.key, element.value)
            }
            return removed
        } else {
            var removed = false
            val entries = this.map
            if (entries.containsKey(element)) {
                entries.remove(element)
                removed = true
            }
            return removed
        }
    }
}
