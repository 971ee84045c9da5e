/*
 * Read side of an open-addressed hash map whose slots are grouped in eights. One control byte per
 * slot is packed into Long words, alongside parallel key and value arrays. A lookup hashes the key
 * and splits the hash into a 7-bit fragment and a start index. It then probes group after group,
 * testing the fragment against all eight control bytes at once and confirming each candidate with
 * equals. containsValue, equals, hashCode and toString instead scan the control words in order and
 * visit every slot whose byte is below 128, which marks it as holding an entry. This class only
 * reads its fields, so every method assumes they are initialized and agree with each other.
 */
package easy.launcher

abstract class ObjectMap {
    /** Array containing the keys.  */
    lateinit var keys: Array<Any?>

    /** Array containing the values, which has the same structure as [keys].  */
    lateinit var values: Array<Any?>

    /**
     * Holds one byte per slot, eight per Long. Lookups also read the word after the one holding
     * the start slot, so the array must extend one word past the word containing the last slot.
     */
    lateinit var controlWords: LongArray

    /** Mask applied to slot indices.  */
    var capacityMask: Int = 0

    /** Return amount of items stored in this map.  */
    var size: Int = 0

    /** Return true if this map contains specified object as a key, false otherwise.  */
    fun containsKey(key: Any?): Boolean {
        // A null key hashes to 0, so it probes from slot 0 with fragment 0. Any other hash is
        // scrambled by the multiply and the shift-xor; its low 7 bits then become h2 and the
        // remaining 25 bits the start index.
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val h2 = spread and 0x7F
        var hashIndex = spread ushr 7
        var step = 0
        while (true) {
            // Masking wraps the probe position around the end of the table.
            val index = ((hashIndex) and (capacityMask))
            // Reads the eight control bytes starting at index, which can straddle two words. Index
            // 10, for example, takes bytes 2 to 7 of word 1 into the low 48 bits and bytes 0 and 1
            // of word 2 above them. When the shift is 0 the final factor is 0. This matters
            // because shifting a Long by 64 on the JVM shifts by 0 and would OR in the whole next
            // word.
            val controlWord = (controlWords[index shr 3]) ushr ((index and 0x7) shl 3) or
                (((controlWords[(index shr 3) + 1]) shl (64 - ((index and 0x7) shl 3))) and
                    ((-((index and 0x7) shl 3).toLong()) shr 63))
            // Flags the slots in this group whose control byte may equal h2. A flag can be a false
            // positive, which the keys[i] == key check below rejects.
            var matchesMask = (controlWord xor (h2 * 72340172838076673L)).inv() and
                (controlWord xor (h2 * 72340172838076673L)) - 72340172838076673L and
                -9187201950435737472L
            var i: Int
            while ((matchesMask == 0L).not()) {
                // The flag's trailing-zero count divided by 8 gives the byte offset within the
                // group. For example, a lowest flag at bit 23 gives offset 2, so the slot is index
                // + 2, then wrapped.
                i = index + (matchesMask.countTrailingZeroBits() shr 3)
                i = (i) and (capacityMask)
                if (keys[i] == key) return true
                // Clears the lowest flag so the next candidate in the group is tried.
                matchesMask = matchesMask and (matchesMask - 1)
            }
            // A group containing an empty slot ends the search, because the key would have been
            // stored there or earlier along its probe sequence.
            if (((controlWord.inv() shl 6) and controlWord and -9187201950435737472L) != 0L) return false
            // Each jump grows by 8 slots, so the groups visited start at offsets 0, 8, 24, 48 and
            // so on from the first slot.
            step += 8
            hashIndex = index + step
        }
    }

    /**
     * Uses the same probe as containsKey; equals relies on it to tell a key mapped to null from an
     * absent key.
     */
    fun hasKey(key: Any?): Boolean {
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val h2 = (spread) and 0x7F
        var hashIndex = (spread) ushr 7
        var step = 0
        while (true) {
            val index = ((hashIndex) and (capacityMask))
            val controlWord = (controlWords[index shr 3]) ushr ((index and 0x7) shl 3) or
                (((controlWords[(index shr 3) + 1]) shl (64 - ((index and 0x7) shl 3))) and
                    ((-((index and 0x7) shl 3).toLong()) shr 63))
            var matchesMask = (controlWord xor (h2 * 72340172838076673L)).inv() and
                (controlWord xor (h2 * 72340172838076673L)) - 72340172838076673L and
                -9187201950435737472L
            var i: Int
            while ((matchesMask == 0L).not()) {
                i = index + (matchesMask.countTrailingZeroBits() shr 3)
                i = (i) and (capacityMask)
                if (keys[i] == key) return true
                matchesMask = matchesMask and (matchesMask - 1)
            }
            if (((controlWord.inv() shl 6) and controlWord and -9187201950435737472L) != 0L) return false
            step += 8
            hashIndex = index + step
        }
    }

    @Suppress("NAME_SHADOWING")
    fun containsValue(value: Any?): Boolean {
        val values = values
        val controlWords = controlWords

        // While we have not looked at every control word.
        for (controlWordIndex in 0..(controlWords.size) - 2) {
            var controlWord = controlWords[controlWordIndex]

            // Skip over empty and deleted.
            if ((((controlWord.inv() shl 7) and controlWord and -9187201950435737472L) == -9187201950435737472L)) {
                continue
            }

            // Look at each slot in the current control word.
            if (controlWordIndex < ((controlWords.size) - 2)) {
                for (i in 0..<8) {
                    // The low byte is the current slot's control byte, and only bytes below 128
                    // hold an entry. Shifting right by 8 after each slot brings the next byte
                    // down.
                    val controlByte = controlWord and 0xFFL
                    if ((controlByte < 128 && value == values[(controlWordIndex shl 3) + i])) {
                        return true
                    }
                    controlWord = controlWord shr 8
                }
            } else {
                // Count how many valid slots may be in `controlWord` because the last group may not be a full group.
                val numberSlots =
                    8 - ((controlWordIndex - ((controlWords.size) - 2)).inv() ushr 31)
                for (i in 0..<numberSlots) {
                    val controlByte = controlWord and 0xFFL
                    if ((controlByte < 128 && value == values[(controlWordIndex shl 3) + i])) {
                        return true
                    }
                    controlWord = controlWord shr 8
                }
                return false
            }
        }
        return false
    }

    /**
     * Returns null both for an absent key and for a key stored with null; containsKey tells the
     * two apart.
     */
    operator fun get(key: Any?): Any? {
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val h2 = (spread) and 0x7F
        var hashIndex = (spread) ushr 7
        var step = 0
        while (true) {
            val index = ((hashIndex) and (capacityMask))
            val controlWord = (controlWords[index shr 3]) ushr ((index and 0x7) shl 3) or
                (((controlWords[(index shr 3) + 1]) shl (64 - ((index and 0x7) shl 3))) and
                    ((-((index and 0x7) shl 3).toLong()) shr 63))
            var matchesMask = (controlWord xor (h2 * 72340172838076673L)).inv() and
                (controlWord xor (h2 * 72340172838076673L)) - 72340172838076673L and
                -9187201950435737472L
            var i: Int
            while ((matchesMask == 0L).not()) {
                i = index + (matchesMask.countTrailingZeroBits() shr 3)
                i = (i) and (capacityMask)
                if (keys[i] == key) return values[i]
                matchesMask = matchesMask and (matchesMask - 1)
            }
            if (((controlWord.inv() shl 6) and controlWord and -9187201950435737472L) != 0L) return null
            step += 8
            hashIndex = index + step
        }
    }
    /**
     * Check if key-value set is empty
     *
     * @return true if key-value set is empty, false otherwise
     */
    fun isEmpty(): Boolean {
        return size == 0
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectMap) return false
        // Sizes must match before each entry here is looked up in other one by one.
        if ((other.size == size).not()) return false

        val keys = keys
        val values = values
        val controlWords = controlWords

        // While we have not looked at every control word.
        for (controlWordIndex in 0..(controlWords.size) - 2) {
            var controlWord = controlWords[controlWordIndex]

            if ((((controlWord.inv() shl 7) and controlWord and -9187201950435737472L) == -9187201950435737472L)) {
                continue
            }

            if (controlWordIndex < ((controlWords.size) - 2)) {
                for (i in 0..<8) {
                    val controlByte = controlWord and 0xFFL
                    if ((controlByte < 128)) {
                        val slot = (controlWordIndex shl 3) + i
                        val key = keys[slot]
                        val value = values[slot]
                        // other[key] cannot separate a missing key from a null value, so a null
                        // value also requires hasKey to be true.
                        if (value == null) {
                            if ((other[key] != null) ||
                                (other.hasKey(key) == false)) {
                                return false
                            }
                        } else {
                            if ((value != other[key])) {
                                return false
                            }
                        }
                    }
                    controlWord = controlWord shr 8
                }
            } else {
                // Count how many valid slots may be in `controlWord` because the last group may not be a full group.
                val numberSlots =
                    8 - ((controlWordIndex - ((controlWords.size) - 2)).inv() ushr 31)
                for (i in 0..<numberSlots) {
                    val controlByte = controlWord and 0xFFL
                    if ((controlByte < 128)) {
                        val slot = (controlWordIndex shl 3) + i
                        val key = keys[slot]
                        val value = values[slot]
                        if (value == null) {
                            if ((other[key] != null) ||
                                (other.hasKey(key) == false)) {
                                return false
                            }
                        } else {
                            if ((value != other[key])) {
                                return false
                            }
                        }
                    }
                    controlWord = controlWord shr 8
                }
                return true
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // Sums key hash xor value hash over all entries, with null counting as 0. Addition ignores
        // order, so maps that are equal under equals get the same hash whatever their slot layout.
        var hash = 0

        val keys = keys
        val values = values
        val controlWords = controlWords

        // While we have not looked at every control word.
        for (controlWordIndex in 0..(controlWords.size) - 2) {
            var controlWord = controlWords[controlWordIndex]

            // Skip over empty and deleted.
            if ((((controlWord.inv() shl 7) and controlWord and -9187201950435737472L) == -9187201950435737472L)) {
                continue
            }

            // Look at each slot in the current control word.
            if (controlWordIndex < ((controlWords.size) - 2)) {
                for (i in 0..<8) {
                    val controlByte = controlWord and 0xFFL
                    if ((controlByte < 128)) {
                        val slot = (controlWordIndex shl 3) + i
                        val o = keys[slot]
                        val o1 = values[slot]
                        hash += (o?.hashCode()?:0) xor (o1?.hashCode()?:0)
                    }
                    controlWord = controlWord shr 8
                }
            } else {
                // Count how many valid slots may be in `controlWord` because the last group may not be a full group.
                val numberSlots =
                    8 - ((controlWordIndex - ((controlWords.size) - 2)).inv() ushr 31)
                for (i in 0..<numberSlots) {
                    val controlByte = controlWord and 0xFFL
                    if ((controlByte < 128)) {
                        val slot = (controlWordIndex shl 3) + i
                        val o = keys[slot]
                        val o1 = values[slot]
                        hash += (o?.hashCode() ?: 0) xor (o1?.hashCode() ?: 0)
                    }
                    controlWord = controlWord shr 8
                }
                return hash
            }
        }
        return hash
    }
    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }

        val builder = StringBuilder()
        builder.append('{')

        val keys = keys
        val values = values
        val controlWords = controlWords
        var entriesSoFar = 0

        // While we have not looked at every control word.
        for (controlWordIndex in 0..(controlWords.size) - 2) {
            var controlWord = controlWords[controlWordIndex]

            // Skip over empty and deleted.
            if ((((controlWord.inv() shl 7) and controlWord and -9187201950435737472L) == -9187201950435737472L)) {
                continue
            }

            if (controlWordIndex < ((controlWords.size) - 2)) {
                for (i in 0..<8) {
                    val controlByte = controlWord and 0xFFL
                    if ((controlByte < 128)) {
                        val slot = (controlWordIndex shl 3) + i
                        val key = keys[slot]
                        val value = values[slot]
                        // A map that holds itself prints (this) in its place, which avoids endless
                        // recursion through toString.
                        builder.append(if (key === this) "(this)" else key)
                        builder.append('=')
                        builder.append(if (value === this) "(this)" else value)

                        // The separator is added only while the count is below size, so two
                        // entries print as {a=1, b=2} with no trailing comma.
                        entriesSoFar++

                        if (entriesSoFar < size) {
                            builder.append(", ")
                        }
                    }
                    controlWord = controlWord shr 8
                }
            } else {
                // Count how many valid slots may be in `controlWord` because the last group may not be a full group.
                val numberSlots =
                    8 - ((controlWordIndex - ((controlWords.size) - 2)).inv() ushr 31)
                for (i in 0..<numberSlots) {
                    val controlByte = controlWord and 0xFFL
                    if ((controlByte < 128)) {
                        val slot = (controlWordIndex shl 3) + i
                        val key = keys[slot]
                        val value = values[slot]
                        builder.append(if (key === this) "(this)" else key)
                        builder.append('=')
                        builder.append(if (value === this) "(this)" else value)

                        entriesSoFar++

                        if (entriesSoFar < size) {
                            builder.append(", ")
                        }
                    }
                    controlWord = controlWord shr 8
                }
                break
            }
        }
        builder.append('}')
        return builder.toString()
    }
}
