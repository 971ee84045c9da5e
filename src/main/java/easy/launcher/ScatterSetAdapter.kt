/*
 * Presents a ScatterSetStorage as a MutableSet. Single-element calls and clear go straight to the
 * storage, while addAll and removeAll work on its arrays directly. Each metadata long keeps the
 * previous slot in its low 31 bits and the next slot in the following 31 bits, forming an
 * insertion-order chain from first to last. The value Int.MAX_VALUE means "no slot".
 */
package easy.launcher

class ScatterSetAdapter : ScatterSetView, MutableSet<Any?> {

    val storage: ScatterSetStorage

    constructor(storage: ScatterSetStorage) : super(storage) {
        this.storage = storage
    }

    override fun add(element: Any?): Boolean {
        return storage.add(element)
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        val iterable: Iterable<Any?> = elements
        val storage = this.storage
        val size = storage.size
        for (o in iterable) {
            val slot = storage.findInsertSlot(o)
            storage.elements[slot] = o
            val metadata = storage.metadata
            val last = storage.last
            // Link the new slot after the current last one
            metadata[slot] = (last.toLong() and 0x7fffffffL) or 0x3fffffff80000000L
            if (last != Int.MAX_VALUE) {
                // Only the next field of the old tail is replaced. Its previous link and its top
                // bits are kept.
                metadata[last] = ((slot.toLong() and 0x7fffffffL) shl 31) or (metadata[last] and -0x3fffffff80000001L)
            }
            storage.last = slot
            if (storage.first == Int.MAX_VALUE) {
                storage.first = slot
            }
        }
        // The result is true only if the size grew, so a batch made entirely of elements already
        // present returns false.
        return size != storage.size
    }

    override fun clear() {
        storage.clear()
    }

    override fun iterator(): MutableIterator<Any?> {
        return androidx.collection.c(this)
    }

    override fun remove(element: Any?): Boolean {
        return storage.remove(element)
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {

        val iterable: Iterable<Any?> = elements
        val storage = this.storage
        val size = storage.size
        val iterator = iterable.iterator()

        while (iterator.hasNext()) {
            val o = iterator.next()
            // Probe the groups for the element's hash until it is found or an empty slot ends the search
            var i2 = o?.hashCode() ?: 0
            var index = (i2 * -862048943)
            index = index xor (index shl 16)
            // The low 7 bits of the scrambled hash are matched against control bytes. The
            // remaining bits, masked, pick the starting slot.
            val h2 = (index and 0x7f)
            val mask = storage.mask
            var index2 = (index ushr 7) and mask
            // The probe stride grows by 8 each round. Starting at slot 5 with mask 63, the groups
            // read begin at 5, 13, 29 and 53.
            var i3 = 8

            loop@ while (true) {
                val a = storage.control
                val index3 = index2 shr 3
                val j = (index2 and 7) shl 3
                val l = a[index3] ushr j
                // When j is 0, the shifted sign is 0 and only a[index3] is used. Otherwise the
                // upper bytes of a[index3 + 1] fill the eight-byte window.
                val l1 = ((-j).toLong() shr 63) and (a[index3 + 1] shl (64 - j)) or l
                val l2 = h2 * 72340172838076673L xor l1
                var l3 = (l2 - 72340172838076673L) and l2.inv() and -9187201950435737472L
                while (l3 != 0L) {
                    i2 = (index2 + (l3.countTrailingZeroBits() shr 3)) and mask
                    if (storage.elements[i2] == o) {
                        // Once a match is removed, the probe stops and the next element is
                        // processed.
                        storage.removeAt(i2)
                        break@loop
                    }
                    l3 = l3 and (l3 - 1)
                }
                if ((l1 and (l1.inv() shl 6) and -9187201950435737472L) != 0L) {
                    break
                }
                index2 = (index2 + i3) and mask
                i3 += 8
            }
        }

        return size != storage.size
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        return storage.retainAll(elements)
    }
}
