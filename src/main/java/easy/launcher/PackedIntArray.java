/*
 * Immutable permutation of 0..n-1. Its encoding is a 4-byte count followed by each value in a
 * fixed width of just enough bytes to hold n-1, least significant byte first. The constructor
 * decodes and checks such bytes, and toBytes writes the same layout back, so decoding that output
 * gives an equal object.
 */
package easy.launcher;

public final class PackedIntArray {
    public final int[] values;

    public PackedIntArray(byte[] encoded) {
        // Requires at least one byte after the 4-byte count, which rules out a count of zero.
        if (encoded.length <= 4) {
            throw new IllegalArgumentException("invalid encoding");
        }
        int index = 0;
        int count = ByteArrays.readInt(0, encoded);
        int maxValue = count - 1;
        int mode = ByteSizes.mode;
        int width;
        // Number of bytes needed to hold the largest permitted value
        if (maxValue == 0) {
            // A single element only needs the value 0, but it still takes one byte.
            width = 1;
        } else {
            if (maxValue < 0) {
                maxValue = -maxValue;
            }

            // Counts how many shifts by 8 bits are needed to reach zero: a count of 256 (largest
            // value 255) needs 1 byte, and a count of 300 (largest value 299) needs 2.
            for (width = 0; maxValue > 0; ++width) {
                maxValue >>>= 8;
            }
        }

        // The length must match exactly; for example, 3 values of width 1 need 7 bytes.
        if (encoded.length != 4 + count * width) {
            throw new IllegalArgumentException("invalid encoding");
        } else {
            this.values = new int[count];

            for (int i = 0; i < count; ++i) {
                int[] target = this.values;
                int offset = 4 + i * width;
                int value = 0;

                for (int b = width - 1; b >= 0; --b) {
                    // The byte at offset + b supplies bits b*8 and up, and masking with 255 stops
                    // a negative byte from spreading sign bits across the int.
                    value |= (encoded[offset + b] & 255) << b * 8;
                }

                target[i] = value;
            }

            int[] decoded = this.values;
            int length = decoded.length;
            boolean[] seen = new boolean[length];

            // Every value must be a distinct index into the array
            for (; index < length; ++index) {
                int value = decoded[index];
                // With n values that are all distinct and all in 0..n-1, every index appears
                // exactly once.
                if (value < 0 || value >= length || seen[value]) {
                    throw new IllegalArgumentException("invalid encoding");
                }

                seen[value] = true;
            }

        }
    }

    public final byte[] toBytes() {
        int[] source = this.values;
        int length = source.length;
        int maxValue = length - 1;
        int mode = ByteSizes.mode;
        int index = 0;
        int width;
        if (maxValue == 0) {
            width = 1;
        } else {
            if (maxValue < 0) {
                maxValue = -maxValue;
            }

            for (width = 0; maxValue > 0; ++width) {
                maxValue >>>= 8;
            }
        }

        // Uses the same width rule as the constructor, so a count of 300 gives 4 + 600 bytes.
        byte[] encoded = new byte[4 + length * width];
        ByteArrays.writeInt(length, 0, encoded);

        while (index < length) {
            int value = source[index];
            int offset = 4 + index * width;

            for (int b = width - 1; b >= 0; --b) {
                // The cast keeps only the eight bits starting at b*8, which is the reverse of the
                // read in the constructor.
                encoded[offset + b] = (byte)(value >>> b * 8);
            }

            ++index;
        }

        return encoded;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (!(other instanceof PackedIntArray)) {
            result = false;
        } else {
            result = ComposeUtils.arraysEqual(this.values, ((PackedIntArray)other).values);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashOf(this.values);
    }

    @Override
    public final String toString() {
        int[] source = this.values;
        // Decoding never allows a zero count, so a first element always exists; output looks like
        // "[2, 0, 1]".
        String text = "[" + source[0];

        for (int i = 1; i < source.length; ++i) {
            text = MessageBuilders.newBuilderOf(text, ", ").append(source[i]).toString();
        }

        return (text + "]");
    }
}
