/*
 * Implements an open-addressing map from object keys to Int values, with one metadata byte per
 * slot packed into Long words that are read eight slots at a time. findIndex probes for a key and,
 * on a miss, reserves a slot from findEmptySlot, first rehashing in place or regrowing through
 * allocate when growthLeft is used up. In metadata, 128 marks empty, 254 deleted and values below
 * 128 full. putEntry writes through findIndex, and removeAt marks slots deleted.
 */
package easy.launcher

class ObjectIntMap<K>(initialCapacity: Int = 6) : ObjectIntMapBase() {
    var growthLeft = 0   // slots that can still be filled before a cleanup or resize

    /**
     * Starts from shared empty arrays, rejects a negative capacity, then lets allocate size the
     * real table.
     */
    init {
        metadata = ColorPalette2.emptyMetadata
        keys = ColorTransforms.emptyObjects
        values = IntArrayConstants.empty

        if (initialCapacity < 0) {
            CommonUtils.throwError("Capacity must be a positive value.")
        }

        allocate(ColorPalette2.unloadedCapacity(initialCapacity))
    }

    /**
     * Resets every slot byte to empty and rewrites the sentinel. Values are left in place but
     * become unreachable.
     */
    fun clear() {
        size = 0
        if (metadata !== ColorPalette2.emptyMetadata) {
            metadata.fill(-0x7f7f7f7f7f7f7f80L)
            // Mark the byte after the last slot as the end-of-table sentinel.
            val m = metadata
            val arrayIndex = capacity shr 3
            val sentinel = 0xFFL shl ((capacity and 7) shl 3)
            m[arrayIndex] = (m[arrayIndex] and sentinel.inv()) or sentinel
        }
        keys.fill(null, 0, capacity)
        growthLeft = ColorPalette2.loadedCapacity(capacity) - size
    }

    /**
     * Returns the first empty or deleted slot on the probe path, checking 8 slots per step with
     * offsets growing by 8, 16, 24 and so on. It only returns once such a slot is found.
     */
    fun findEmptySlot(hash1: Int): Int {
        val positionMask = capacity
        var index = hash1 and positionMask
        var probeOffset = 0

        while (true) {
            val metadata = metadata
            val arrayIndex = index shr 3 // Equivalent to `index / 8`
            // Example, index 10: metadata[1] ushr 16 supplies slots 10–15 and metadata[2] shl 48
            // supplies 16–17. When bitOffset is 0, shl 64 acts as shl 0, so the sign mask zeroes
            // that term.
            val bitOffset = (index and 0x7) shl 3  // Equivalent to `(index % 8) * 8`

            // Eight metadata bytes starting at `index`, spanning two longs when needed.
            val group = ((metadata[arrayIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                    (metadata[arrayIndex] ushr bitOffset)
            // Flags bytes with the high bit set and bit 0 clear, so 128 and 254 match but the 0xFF
            // sentinel does not.
            val slotStates = group and (group.inv() shl 7) and -0x7f7f7f7f7f7f7f80L

            if (slotStates != 0L) {
                // Trailing zeros divided by 8 give the byte position: a match in byte 3 has 24–31
                // trailing zeros, so the result is index + 3.
                return (index + (slotStates.countTrailingZeroBits() shr 3)) and positionMask
            }

            probeOffset += 8
            index = (index + probeOffset) and positionMask
        }
    }

    /**
     * Returns the slot of [key], or the inverted slot reserved for it when it is absent.
     */
    fun findIndex(key: K): Int {
        // hash1 picks the start slot. hash2, the low 7 bits, is the byte stored for a full slot,
        // always 0–127 and so never 128 or 254.
        val keyHash = (key?.hashCode() ?: 0) * -862048943
        val spread = keyHash xor (keyHash shl 16)
        val hash1 = spread ushr 7
        val hash2 = (spread and 0x7f).toLong()
        val positionMask = capacity
        var probeOffset = 0
        var index = hash1 and positionMask

        while (true) {
            val metadata = metadata
            val arrayIndex = index shr 3 // Equivalent to `index / 8`
            val bitOffset = (index and 0x7) shl 3  // Equivalent to `(index % 8) * 8`
            val group = ((metadata[arrayIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                    (metadata[arrayIndex] ushr bitOffset)

            // Bytes equal to hash2 become zero after the XOR. The next line flags zero bytes, and
            // each flagged slot is confirmed by comparing keys.
            val slotMask = group xor (hash2 * 0x0101010101010101L)
            var matches = slotMask.inv() and (slotMask - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                val candidate = (index + (matches.countTrailingZeroBits() shr 3)) and positionMask
                if (keys[candidate] == key) {
                    return candidate
                }
                matches = matches and (matches - 1L)
            }

            // Flags only empty bytes (high bit set, bit 1 clear). Probing stops at the first group
            // with an empty slot, since the key cannot lie beyond it.
            val anyEmpty = (group.inv() shl 6) and group and -0x7f7f7f7f7f7f7f80L
            if (anyEmpty != 0L) {
                var slot = findEmptySlot(hash1)
                // Growth is needed only when no budget is left and the chosen slot is not a
                // deleted one.
                if (growthLeft == 0 &&
                    ((this.metadata[slot shr 3] shr ((slot and 0x7) shl 3)) and 0xFFL) != 254L
                ) {
                    // Rehashes in place when at most 25/32 of capacity is used. Capacity 127 with
                    // size 99 gives 3168 ≤ 3175 and rehashes, while size 100 gives 3200 and
                    // resizes. The unsigned products avoid Int overflow.
                    if (capacity > 8 && size.toULong() * 32UL <= capacity.toULong() * 25UL) {
                        // Clearing deleted slots and rehashing the remaining ones in place.
                        val m = this.metadata
                        val c = capacity
                        val k = keys
                        val v = values
                        val l = (c + 7) shr 3
                        var i = 0
                        while (i < l) {
                            val v2 = m[i] and -0x7f7f7f7f7f7f7f80L
                            // Per byte, empty and deleted become 128 and full becomes 254, marking
                            // each live entry as awaiting reinsertion.
                            m[i] = -0x0101010101010102L and (v2.inv() + (v2 ushr 7))
                            ++i
                        }
                        val lastIndex = m.lastIndex
                        // The conversion also turned the sentinel into 128, so it is set back to
                        // 0xFF and the trailing copy of the first group is refreshed.
                        m[lastIndex - 1] = (m[lastIndex - 1] and 0x00FFFFFFFFFFFFFFL) or -0x0100000000000000L
                        m[lastIndex] = m[0]
                        i = 0
                        while (i != c) {
                            val groupIndex = i shr 3
                            val shift = (i and 7) shl 3
                            val s = (m[groupIndex] shr shift) and 0xFFL
                            if (s == 128L || s != 254L) {
                                ++i
                                continue
                            }
                            val k1 = k[i]
                            val h = (k1?.hashCode() ?: 0) * -862048943
                            val h2 = h xor (h shl 16)
                            val k2 = h2 ushr 7
                            val newIndex = findEmptySlot(k2)
                            val index1 = k2 and c

                            // Stays put when the old and new slots fall in the same 8-slot group
                            // counted from the key's start: with start 5, slot 9 and new slot 7
                            // both give group 0.
                            if (((newIndex - index1) and c) / 8 == ((i - index1) and c) / 8) {
                                // Already in the right group, only restore its hash byte.
                                m[groupIndex] = (m[groupIndex] and (0xFFL shl shift).inv()) or
                                        ((h2 and 0x7f).toLong() shl shift)
                                m[m.lastIndex] = (m[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
                                ++i
                                continue
                            }
                            val newGroupIndex = newIndex shr 3
                            val m2 = m[newGroupIndex]
                            val newShift = (newIndex and 7) shl 3
                            // An empty target takes the entry outright. Otherwise the target holds
                            // another 254 entry, which is swapped in and then reprocessed.
                            if (((m2 shr newShift) and 0xFFL) == 128L) {
                                m[newGroupIndex] = ((h2 and 0x7f).toLong() shl newShift) or
                                        (m2 and (0xFFL shl newShift).inv())
                                m[groupIndex] = (m[groupIndex] and (0xFFL shl shift).inv()) or (128L shl shift)
                                k[newIndex] = k[i]
                                k[i] = null
                                v[newIndex] = v[i]
                                v[i] = 0
                            } else {
                                m[newGroupIndex] = ((h2 and 0x7f).toLong() shl newShift) or
                                        (m2 and (0xFFL shl newShift).inv())
                                val tmpKey = k[newIndex]
                                k[newIndex] = k[i]
                                k[i] = tmpKey
                                val tmpValue = v[newIndex]
                                v[newIndex] = v[i]
                                v[i] = tmpValue
                                // Process this index again to move the swapped-in item
                                --i
                            }
                            m[m.lastIndex] = (m[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
                            ++i
                        }
                        growthLeft = ColorPalette2.loadedCapacity(capacity) - size
                    } else {
                        // Otherwise, resize.
                        val newCapacity = ColorPalette2.nextCapacity(capacity)
                        // Reinserts each full byte (below 128) into the new arrays. Size is
                        // unchanged, so growthLeft from allocate already accounts for these
                        // entries.
                        val previousMetadata = this.metadata
                        val previousKeys = keys
                        val previousValues = values
                        val previousCapacity = capacity
                        allocate(newCapacity)
                        val newMetadata = this.metadata
                        val newKeys = keys
                        val newValues = values
                        val newMask = capacity
                        var i = 0
                        while (i < previousCapacity) {
                            if (((previousMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 128L) {
                                val previousKey = previousKeys[i]
                                val h = (previousKey?.hashCode() ?: 0) * -862048943
                                val h2 = h xor (h shl 16)
                                val target = findEmptySlot(h2 ushr 7)
                                val targetGroup = target shr 3
                                val targetShift = (target and 7) shl 3
                                val updated = ((h2 and 0x7f).toLong() shl targetShift) or
                                        (newMetadata[targetGroup] and (0xFFL shl targetShift).inv())
                                newMetadata[targetGroup] = updated
                                // Also writes the byte into the cloned tail: with mask 15, slot 3
                                // maps to byte 19, its copy after the sentinel, while slot 10 maps
                                // to its own word.
                                newMetadata[(((target - 7) and newMask) + (newMask and 7)) shr 3] = updated
                                newKeys[target] = previousKey
                                newValues[target] = previousValues[i]
                            }
                            ++i
                        }
                    }
                    // Find the insertion slot again
                    slot = findEmptySlot(hash1)
                }
                // Size is counted before the caller stores the key, so every negative return must
                // be followed by writing keys and values.
                size++
                val m = this.metadata
                val slotGroup = slot shr 3
                val word = m[slotGroup]
                val slotShift = (slot and 0x7) shl 3
                // Only filling an empty slot spends growth; reusing a deleted slot leaves
                // growthLeft unchanged.
                growthLeft -= if (((word shr slotShift) and 0xFFL) != 128L) 0 else 1
                val mask = capacity
                val updated = (word and (0xFFL shl slotShift).inv()) or (hash2 shl slotShift)
                m[slotGroup] = updated
                // Mirror the byte into the cloned bytes at the end of the table.
                m[(((slot - 7) and mask) + (mask and 7)) shr 3] = updated
                // The inverted slot is negative, so slot 5 returns -6 and tells callers the key
                // was absent.
                return slot.inv()
            }
            probeOffset += 8
            index = (index + probeOffset) and positionMask
        }
    }

    /**
     * The capacity is normalized to at least 7, and metadata is sized in whole longs. Capacity 7
     * gives 2 longs, or 16 bytes: 7 slots, the sentinel and 8 cloned bytes.
     */
    fun allocate(capacity: Int) {
        var unloadedCapacity = 0
        if (capacity > 0) {
            unloadedCapacity = Math.max(7, ColorPalette2.normalizeCapacity(capacity))
        }
        this.capacity = unloadedCapacity
        val metadata = if (unloadedCapacity == 0) {
            ColorPalette2.emptyMetadata
        } else {
            LongArray(((unloadedCapacity + 15) and 7.inv()) shr 3)
                .apply { fill(-0x7f7f7f7f7f7f7f80L) }
        }
        this.metadata = metadata
        // Mark the byte after the last slot as the end-of-table sentinel.
        val arrayIndex = unloadedCapacity shr 3
        val sentinel = 0xFFL shl ((unloadedCapacity and 7) shl 3)
        metadata[arrayIndex] = (metadata[arrayIndex] and sentinel.inv()) or sentinel
        this.growthLeft = ColorPalette2.loadedCapacity(this.capacity) - size
        this.keys = arrayOfNulls(unloadedCapacity)
        this.values = IntArray(unloadedCapacity)
    }

    /**
     * Marks the slot deleted rather than empty, so probes for other keys continue past it.
     * growthLeft is not refunded.
     */
    fun removeAt(index: Int) {
        size -= 1
        val metadata = metadata
        val mask = capacity
        val arrayIndex = index shr 3
        val bitOffset = (index and 7) shl 3
        val updated = (metadata[arrayIndex] and (0xFFL shl bitOffset).inv()) or (254L shl bitOffset)
        metadata[arrayIndex] = updated
        metadata[(((index - 7) and mask) + (mask and 7)) shr 3] = updated
        keys[index] = null
    }

    /**
     * Overwrites the value when the key exists; otherwise stores both in the slot that findIndex
     * reserved.
     */
    fun putEntry(value: Int, key: K) {
        var index = findIndex(key)
        if (index < 0) {
            index = index.inv()
        }
        keys[index] = key
        values[index] = value
    }
}
