/*
 * An open-addressing hash map keeping keys and values in parallel arrays. There is one control
 * byte per slot, with eight bytes packed into each Long of controlWords. Going by the code, 0x80
 * marks a free slot, 0xFE a removed slot and 0xFF the end marker at index capacityMask; any other
 * byte is the low 7 bits of a stored key's hash. probeForKey finds a key's slot or claims one for
 * it, making room first when needed. putEntry then writes the pair there, and removeByKey and
 * removeAt mark a slot removed. growthLeft counts the free slots that may still be claimed before
 * the table must be rebuilt.
 */
package easy.launcher

class ControlHashMap(capacity: Int) : ObjectMap() {

    /**
     * It drops only when a free (0x80) slot is claimed. Reusing a removed slot, or removing an
     * entry, leaves it unchanged.
     */
    var growthLeft = 0

    constructor() : this(6)

    /**
     * The shared empty arrays are set before allocation. A negative capacity ends in an exception
     * before anything is allocated.
     */
    init {
        controlWords = ColorPalette2.EMPTY_GROUPS
        values = ColorTransforms.EMPTY_ARRAY
        keys = ColorTransforms.EMPTY_ARRAY
        if (capacity < 0) {
            Preconditions2.checkArgument("Capacity must be a positive value.")
            throw NullPointerException()
        }
        allocateCapacity(ColorPalette2.capacityFor(capacity))
    }

    fun clearAll() {
        size = 0

        // The shared EMPTY_GROUPS array is never written, so an unallocated map only has its
        // counts and arrays reset.
        if (controlWords !== ColorPalette2.EMPTY_GROUPS) {
            val words = controlWords
            // Sets every control byte to free, then puts the 0xFF end marker back at byte index
            // capacityMask.
            words.fill(-0x7f7f7f7f7f7f7f80L)
            val n = capacityMask
            val extraIndex = n shr 3
            val lowBit = n and 7
            val shiftBit = 255L shl (lowBit shl 3)
            words[extraIndex] = words[extraIndex] and shiftBit.inv() or shiftBit
        }

        values.fill(null, 0, capacityMask)
        keys.fill(null, 0, capacityMask)
        growthLeft = ColorPalette2.growthLimit(capacityMask) - size
    }

    /**
     * Starts at hash1 masked and reads the next eight control bytes as one Long, even across two
     * words. It returns the first slot that is free or removed; the 0xFF end marker is never
     * chosen. When none of the eight qualifies, it jumps 8, then 16, then 24 slots further on,
     * wrapping with the mask.
     */
    fun findInsertIndex(hash1: Int): Int {
        val mask = capacityMask
        var h1 = hash1 and mask

        var step = 0

        while (true) {
            val word0 = (controlWords[h1 shr 3].toULong() shr ((h1 and 7) shl 3)).toLong()
            val word1 =
                (controlWords[(h1 shr 3) + 1].toULong() shl (64 - ((h1 and 7) shl 3))).toLong() and
                        (-((h1 and 7).toLong()) shr 63)
            var word = word0 or word1
            // Keeps the high bit of bytes that have bit 7 set and bit 0 clear. That is true for
            // 0x80 and 0xFE but not for 0xFF.
            word = word and (word.inv() shl 7) and -0x7f7f7f7f7f7f7f80L

            if (word != 0L) {
                val index = h1 + (word.countTrailingZeroBits() shr 3)
                return index and mask
            }

            step += 8
            h1 += step
            h1 = h1 and mask
        }
    }

    /**
     * Returns the slot index when the key is present. Otherwise it claims a slot, counts it in
     * size and stores the tag, then returns the index inverted (always negative), so the caller
     * can tell a new slot from a found one.
     */
    fun probeForKey(key: Any?): Int {
        // The key's hash is multiplied by a fixed constant and mixed with itself shifted by 16.
        // The low 7 bits become the tag kept in the control byte, and the rest picks where the
        // probe starts.
        val hashCode = (key?.hashCode() ?: 0) * -0x3361D2AF
        val hash = hashCode xor (hashCode shl 16)
        val tag = (hash and 0x7f).toByte()
        val hash1 = hash ushr 7

        val mask = capacityMask
        var h1 = hash1 and mask
        var step = 0

        while (true) {
            val word0 = (controlWords[h1 shr 3].toULong() shr ((h1 and 7) shl 3)).toLong()
            val word1 =
                (controlWords[(h1 shr 3) + 1].toULong() shl (64 - ((h1 and 7) shl 3))).toLong() and
                        (-((h1 and 7).toLong()) shr 63)
            val word = word0 or word1

            var hits = word xor (tag.toLong() * 0x101010101010101L)
            // Flags the bytes equal to tag. It can also flag a few bytes that are not equal, which
            // is why each hit is checked against keys before it is accepted.
            hits = hits.inv() and (hits - 0x101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (hits != 0L) {
                val index = h1 + (hits.countTrailingZeroBits() shr 3)
                val indexThisKey = index and mask
                if (keys[indexThisKey] == key) {
                    return indexThisKey
                }
                // Clears the lowest flagged byte so the next hit can be tried.
                hits = hits and (hits - 1L)
            }

            // Flags only free (0x80) bytes. A removed 0xFE byte has bit 1 set and does not stop
            // the search, because the key may sit further along.
            val empties = word.inv() shl 6
            if ((empties and word and -0x7f7f7f7f7f7f7f80L) != 0L) {
                var hashIndex = findInsertIndex(hash1)

                // Room must be made only when no growth is left and the chosen slot is not a
                // removed one; reusing a 0xFE slot costs nothing.
                if (growthLeft == 0 &&
                    (controlWords[hashIndex shr 3].toULong() shr ((hashIndex and 7) shl 3)).toLong() and 0xFFL != 0xFEL
                ) {
                    // If the table is larger than 8 and size times 32 does not exceed capacityMask
                    // times 25 (unsigned), removed slots are reclaimed in place. Otherwise the
                    // table grows.
                    if (capacityMask > 8 &&
                        java.lang.Long.compareUnsigned(
                            AnalyticsUtils.scaleUnsigned(size, 32L),
                            AnalyticsUtils.scaleUnsigned(capacityMask, 25L)
                        ) <= 0
                    ) {
                        // Rehash in place, turning deleted slots back into free ones
                        val metadata = controlWords
                        val capacity = capacityMask
                        val slotKeys = keys
                        val slotValues = values
                        val groupCount = (capacity + 7) shr 3
                        for (group in 0 until groupCount) {
                            val special = metadata[group] and -0x7f7f7f7f7f7f7f80L
                            // Per byte, a full slot becomes 0xFE (full, still to be placed) and
                            // every free, removed or end byte becomes 0x80. The addition never
                            // carries between bytes, because each byte is either 0xFF plus 0 or
                            // 0x7F plus 1.
                            metadata[group] = -0x101010101010102L and (special.inv() + (special ushr 7))
                        }
                        val lastIndex = metadata.lastIndex
                        metadata[lastIndex - 1] = metadata[lastIndex - 1] and 0xFFFFFFFFFFFFFFL or -0x100000000000000L
                        metadata[lastIndex] = metadata[0]

                        var index = 0
                        while (index != capacity) {
                            val blockIndex = index shr 3
                            val shift = (index and 7) shl 3
                            val status = (metadata[blockIndex] shr shift) and 0xFFL
                            // Only bytes left as 0xFE by the pass above hold entries still to be
                            // placed.
                            if (status == 0x80L || status != 0xFEL) {
                                index++
                                continue
                            }

                            val keyAtIndex = slotKeys[index]
                            val hc = (keyAtIndex?.hashCode() ?: 0) * -0x3361D2AF
                            val hash2 = hc xor (hc shl 16)
                            val probeStart = hash2 ushr 7
                            val firstEmpty = findInsertIndex(probeStart)
                            val start = probeStart and capacity

                            // The comparison is done per group of eight from the probe start, so
                            // an entry already in its first reachable group stays where it is.
                            if (((firstEmpty - start) and capacity) / 8 == ((index - start) and capacity) / 8) {
                                // Entry already sits in its best group: only restore its tag
                                metadata[blockIndex] = (0xFFL shl shift).inv() and metadata[blockIndex] or
                                        ((hash2 and 0x7F).toLong() shl shift)
                                // The last word is kept equal to word 0 after each change, so
                                // reads that run past the end marker see the first slots' bytes.
                                metadata[metadata.lastIndex] = metadata[0]
                                index++
                                continue
                            }

                            val firstEmptyBlockIndex = firstEmpty shr 3
                            val emptyWord = metadata[firstEmptyBlockIndex]
                            val firstEmptyShift = (firstEmpty and 7) shl 3

                            if (((emptyWord shr firstEmptyShift) and 0xFFL) == 0x80L) {
                                // Move entry directly if space is empty
                                metadata[firstEmptyBlockIndex] = ((hash2 and 0x7F).toLong() shl firstEmptyShift) or
                                        (emptyWord and (0xFFL shl firstEmptyShift).inv())
                                metadata[blockIndex] = metadata[blockIndex] and (0xFFL shl shift).inv() or
                                        (0x80L shl shift)

                                slotKeys[firstEmpty] = slotKeys[index]
                                slotKeys[index] = null
                                slotValues[firstEmpty] = slotValues[index]
                                slotValues[index] = null
                            } else {
                                // Swap otherwise and look at this position again
                                metadata[firstEmptyBlockIndex] = ((hash2 and 0x7F).toLong() shl firstEmptyShift) or
                                        (emptyWord and (0xFFL shl firstEmptyShift).inv())

                                val tempKey = slotKeys[firstEmpty]
                                slotKeys[firstEmpty] = slotKeys[index]
                                slotKeys[index] = tempKey

                                val tempValue = slotValues[firstEmpty]
                                slotValues[firstEmpty] = slotValues[index]
                                slotValues[index] = tempValue

                                // The entry swapped in still needs placing, so this index is
                                // visited again.
                                index--
                            }

                            metadata[metadata.lastIndex] = metadata[0]
                            index++
                        }

                        // Reclaiming in place frees no entries, so growthLeft becomes the growth
                        // limit minus the unchanged size.
                        growthLeft = ColorPalette2.growthLimit(capacityMask) - size
                    } else {
                        val newCapacity = ColorPalette2.nextCapacity(capacityMask)

                        val oldMetadata = controlWords
                        val oldKeys = keys
                        val oldValues = values
                        val oldCapacityMask = capacityMask

                        // allocateCapacity replaces controlWords, keys and values and resets
                        // growthLeft against the current size. The old arrays are held in locals
                        // above so they can still be read.
                        allocateCapacity(newCapacity)

                        val newMetadata = controlWords
                        val newKeys = keys
                        val newValues = values
                        val newCapacityMask = capacityMask
                        var i = 0

                        while (i < oldCapacityMask) {
                            val word00 = (oldMetadata[i shr 3].toULong() shr ((i and 7) shl 3)).toLong() and 0xFFL

                            // A byte below 0x80 is a stored key's tag. Free, removed and end bytes
                            // are skipped.
                            if (word00 < 0x80L) {
                                val value = oldKeys[i]
                                val hc = (value?.hashCode() ?: 0) * -0x3361D2AF
                                val hash2 = hc xor (hc shl 16)
                                val firstEmpty = findInsertIndex(hash2 ushr 7)
                                val firstEmptyBlockIndex = firstEmpty shr 3
                                val firstEmptyShift = (firstEmpty and 7) shl 3

                                val combined = (hash2 and 0x7F).toLong() shl firstEmptyShift or
                                        (newMetadata[firstEmptyBlockIndex] and (0xFFL shl firstEmptyShift).inv())

                                // With capacityMask 15, slot 2 gives ((2 - 7) and 15) + 7 = 18, so
                                // word 2, past the end marker, gets the copy. Slot 10 gives 10, so
                                // the same word 1 is written twice.
                                newMetadata[(((firstEmpty - 7) and newCapacityMask) + (newCapacityMask and 7)) shr 3] = combined
                                newMetadata[firstEmptyBlockIndex] = combined
                                newKeys[firstEmpty] = value
                                newValues[firstEmpty] = oldValues[i]
                            }
                            i++
                        }
                    }

                    // The slot is searched again because the arrays were rebuilt or reordered.
                    hashIndex = findInsertIndex(hash1)
                }

                // size grows before the slot is written, for a free slot and a reused removed slot
                // alike.
                size++
                val blockIndex = hashIndex shr 3
                val oldWord = controlWords[blockIndex]
                val shift = (hashIndex and 7) shl 3
                growthLeft -= if (((oldWord shr shift) and 0xFFL) == 0x80L) 1 else 0

                val currentMask = capacityMask
                val controlInsertion = (oldWord and (0xFFL shl shift).inv()) or (tag.toLong() shl shift)

                controlWords[blockIndex] = controlInsertion
                controlWords[(((hashIndex - 7) and currentMask) + (currentMask and 7)) shr 3] = controlInsertion
                // The same double write as in the growth loop keeps the copy of the first slots'
                // bytes after the end marker up to date.
                return hashIndex.inv()
            }

            step += 8
            h1 += step
            h1 = h1 and mask
        }
    }

    /**
     * capacityMask is at least 7 for any positive c, and 0 otherwise. The control array gets
     * ((capacityMask + 15) and not 7) shr 3 words: with 7 that is 2 words, one for slots 0–6 plus
     * the end marker at byte 7, and one more.
     */
    fun allocateCapacity(c: Int) {
        capacityMask = if (c > 0) maxOf(7, ColorPalette2.bitLength(c)) else 0
        controlWords = if (capacityMask == 0) {
            ColorPalette2.EMPTY_GROUPS
        } else {
            LongArray((capacityMask + 15 and (0x7.inv())) shr 3).apply {
                fill(-0x7f7f7f7f7f7f7f80L)
                val i = capacityMask shr 3
                val lowBit = capacityMask and 7
                val shiftBit = 255L shl (lowBit shl 3)
                this[i] = this[i] and shiftBit.inv() or shiftBit
            }
        }
        // growthLeft is counted against the current size, so growing during an insert keeps the
        // entries already held.
        growthLeft = ColorPalette2.growthLimit(capacityMask) - size

        val dummyKey = ColorTransforms.EMPTY_ARRAY
        keys = if (capacityMask == 0) dummyKey else arrayOfNulls(capacityMask)
        values = if (capacityMask == 0) ColorTransforms.EMPTY_ARRAY else arrayOfNulls(capacityMask)
    }

    /**
     * Uses the same hash, tag and probe order as probeForKey, but stops with null at the first
     * group holding a free slot. A null result therefore does not tell an absent key from a stored
     * null value.
     */
    fun removeByKey(key: Any?): Any? {
        val hashcode = (key?.hashCode() ?: 0) * -0x3361D2AF
        val hashCode = hashcode xor (hashcode shl 16)
        val hashMask = (hashCode and 0x7F).toLong()
        val pow = hashMask * 0x101010101010101L

        val mask = capacityMask
        var h1 = hashCode ushr 7

        var step = 0
        while (true) {
            val k = (h1 and mask)
            val word0 = (controlWords[k shr 3].toULong() shr ((k and 7) shl 3)).toLong()
            val word1 =
                (controlWords[(k shr 3) + 1].toULong() shl (64 - ((k and 7) shl 3))).toLong() and
                        (-((k and 7).toLong()) shr 63)
            val word = word0 or word1

            var hits = word xor pow
            hits = hits.inv() and (hits - 0x101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (hits != 0L) {
                val indexWithHit = ((hits.countTrailingZeroBits() shr 3) + k) and mask
                if (keys[indexWithHit] == key) {
                    return removeAt(indexWithHit)
                }
                hits = hits and (hits - 1)
            }

            val emptySlots = (word.inv() shl 6) and word
            if (emptySlots and -0x7f7f7f7f7f7f7f80L != 0L) return null

            step += 8
            h1 = k + step
        }
    }

    /**
     * Marks the slot removed (0xFE) rather than free, so probes for other keys keep going past it.
     * growthLeft is unchanged; that space is won back only by the in-place pass in probeForKey.
     */
    fun removeAt(index: Int): Any? {
        val baseIndex = index
        size--
        val destIndex = baseIndex
        val mask = capacityMask

        val destShift = (destIndex and 7) shl 3
        // The copy written after the end marker is updated exactly as in an insert.
        val backIndex = ((((destIndex - 7) and mask) + (mask and 7)) shr 3)

        val updatedDest = (controlWords[destIndex shr 3] and (0xFFL shl destShift).inv()) or (0xFEL shl destShift)

        controlWords[destIndex shr 3] = updatedDest
        controlWords[backIndex] = updatedDest

        keys[destIndex] = null
        val oldValue = values[destIndex]
        values[destIndex] = null
        return oldValue
    }

    /**
     * Overwrites the value when the key exists. Otherwise it fills the slot that probeForKey has
     * just claimed and counted.
     */
    fun putEntry(key: Any?, value: Any?) {
        val index = probeForKey(key).let { if (it < 0) it.inv() else it }
        keys[index] = key
        values[index] = value
    }

}
