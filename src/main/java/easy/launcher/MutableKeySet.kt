/*
 * Presents a ScatterSet as a MutableSet of E. Single-element operations are forwarded directly,
 * and bulk operations report a change by comparing the set's size before and after. retainAll
 * scans the set's metadata one group at a time and removes each occupied slot whose key is absent
 * from the given collection.
 */
package easy.launcher

import androidx.collection.ScatterSet

internal class MutableKeySet<E>(private val map: ScatterSet<Any?>) : DelegatingSet<E>(map), MutableSet<E> {

    override fun add(element: E): Boolean = map.add(element)
    /**
     * Elements already present leave the size unchanged, so adding only duplicates returns false.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        val oldSize = map.size
        for (element in elements) {
            map.insert(element)
        }
        return oldSize != map.size
    }

    override fun clear() = map.clear()

    override fun iterator(): MutableIterator<E> = androidx.collection.d(this)
    override fun remove(element: E): Boolean = map.remove(element)

    /**
     * Elements that are not in the set are skipped by discard, so removing only absent elements
     * returns false.
     */
    override fun removeAll(elements: Collection<E>): Boolean {
        val oldSize = map.size
        for (element in elements) {
            map.discard(element)
        }
        return oldSize != map.size
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val keys = map.keys
        val oldSize = map.size
        map.metadata.let { m ->
            var i = 0
            val last = m.size - 2
            while (i <= last) {
                val g = m[i]
                val c = (g.inv() shl 7) and g and -0x7f7f7f7f7f7f7f80L
                if (c != -0x7f7f7f7f7f7f7f80L) {
                    for (j in 0 until (8 - ((i - last).inv() ushr 31))) {
                        // a slot byte below 0x80 marks an occupied slot
                        if (((g shr (j * 8)) and 0xFFL) < 128) {
                            // The slot index is the group index times 8 plus the byte position:
                            // group 2, byte 3 gives slot 19, which indexes keys.
                            val key = keys[(i shl 3) + j]
                            if (key !in elements) {
                                val k = (i shl 3) + j
                                // Removing by slot during the scan leaves the other slots where
                                // they are, so the later indexes still match keys.
                                map.removeAt(k)
                            }
                        }
                    }
                    if (i == last) break
                }
                i++
            }
        }


        return oldSize != map.size
    }
}
