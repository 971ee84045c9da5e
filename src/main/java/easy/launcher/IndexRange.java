/*
 * Segment covering length bytes from start in a byte array; encode writes them 8 bits each,
 * preceded by 5-bit headers that carry the length.
 */
package easy.launcher;

public final class IndexRange extends SegmentBase {
    public final short start;
    public final short length;

    public IndexRange(SegmentBase segmentBase, int i, int i2) {
        super(segmentBase);
        this.start = (short) i;
        this.length = (short) i2;
    }

    @Override // easy.launcher.SegmentBase
    public final void encode(BitWriter bitWriter, byte[] bArr) {
        int i;
        int i2 = 0;
        while (true) {
            i = this.length;
            if (i2 >= i) {
                return;
            }
            // For length 40 it writes 31 and 31, then bytes 0 to 30, then 31 and 9, then bytes 31
            // to 39.
            if (i2 == 0 || (i2 == 31 && i <= 62)) {
                bitWriter.writeBits(31, 5);
                // Lengths above 62 get a single header holding length minus 31 in 16 bits.
                if (i > 62) {
                    bitWriter.writeBits(i - 31, 16);
                } else if (i2 == 0) {
                    bitWriter.writeBits(Math.min(i, 31), 5);
                } else {
                    bitWriter.writeBits(i - 31, 5);
                }
            }
            bitWriter.writeBits(bArr[this.start + i2], 8);
            i2++;
        }
    }

    @Override
    public final String toString() {
        short s = this.start;
        // Bounds are inclusive; start 4 with length 3 prints <4::6>.
        return "<" + ((int) s) + "::" + ((s + this.length) - 1) + ">";
    }
}
