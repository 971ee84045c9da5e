package easy.launcher

import java.util.ConcurrentModificationException

object NodeArrays {

    /**
     * Returns the index or -(insertion point + 1). Negative locations count as location +
     * rangeEnd. For example, [2, 5, -1] with rangeEnd 10 reads as [2, 5, 9], so key 6 gives -3.
     */
    fun binarySearch(key: Int, rangeStart: ArrayList<IndexedEntry>, rangeEnd: Int): Int {
        var low = 0
        var high = rangeStart.size - 1

        while (low <= high) {
            val mid = (low + high).ushr(1) // safe from overflows
            var midVal = rangeStart[mid].location

            if (midVal < 0) {
                midVal += rangeEnd // handle the case when location is stored as an offset from end
            }

            when {
                midVal < key -> low = mid + 1
                midVal > key -> high = mid - 1
                else -> return mid // key found
            }
        }
        return -(low + 1) // key not found
    }

    fun insertionPoint(key: Int, rangeStart: ArrayList<IndexedEntry>, rangeEnd: Int): Int {
        var existing: Int = binarySearch(key, rangeStart, rangeEnd)

        // For example, -3 becomes 2.
        if (existing < 0) {
            // Inverted insertion point: -(insertionPoint + 1).
            existing++
            existing = -existing
        }

        return existing
    }

    /**
     * Each slot spans five ints, so slot 2 writes slots[11]. The value must fit in the low 26 bits
     * or it overwrites the kept ones.
     */
    fun setSlotValue(slot: Int, value: Int, slots: IntArray) {
        // Keep the top 6 bits of the slot and put the value below them
        slots[slot * 5 + 1] = value or (slots[slot * 5 + 1] and 0b1111_1100_0000_0000_0000_0000_0000_0000.toInt())
    }

    fun getSlotValue(slot: Int, slots: IntArray): Int {
        return slots[slot * 5 + 3]
    }

    /**
     * Example: flag bits 0x30000000 give 3 after the shift, which counts 2, and that is added to
     * slots[slot * 5 + 4].
     */
    fun getCount(slot: Int, slots: IntArray): Int {
        val slotStart = slot * 5
        val jumpToOffset = slots[slotStart + 4]

        // Count the set bits among the flags held above bit 28
        val booleanFlags = slots[slotStart + 1] shr 28
        val trailingZeros = Integer.bitCount(booleanFlags)

        return jumpToOffset + trailingZeros
    }

    /**
     * Returns Nothing, so it can be used as an expression.
     */
    fun throwConcurrentModification(): Nothing {
        throw ConcurrentModificationException()
    }

}
