/*
 * Encodes a bilevel image as a CCITT Group 4 bit stream. Callers write packed rows of (width+7)/8
 * bytes, one bit per pixel with the high bit first. Each completed row is turned into change
 * positions and coded against the previous row's changes with pass, horizontal and vertical codes.
 * writeBits packs the bits into bytes for the wrapped stream, and after height rows the end code
 * and any partial byte are written. Rows must arrive whole and in order, because the row buffer
 * and the two change arrays carry state between calls.
 */
package easy.launcher;

import java.io.IOException;
import java.io.OutputStream;

public final class CcittG4Encoder extends OutputStream {

    /**
     * Code tables indexed by run length. The Short arrays hold codes for runs 0 to 63, and in the
     * Long arrays index k holds the code for a run of (k+1)*64.
     */
    public static final GridPoint[] altCodesLong;
    public static final GridPoint[] altCodesShort;
    public static final GridPoint[] runLengthCodesLong = new GridPoint[40];
    public static final GridPoint[] runLengthCodesShort = new GridPoint[64];
    /**
     * Next free slot in rowBuffer; it is reset to 0 after each full row.
     */
    public int bufferPos;
    /**
     * codingLine and refLine swap roles on every row: after the swap in write, refLine collects
     * the new row's change positions and codingLine keeps the previous row's.
     */
    public int[] codingLine;
    public byte currentByte;
    public int[] refLine;
    public final byte[] rowBuffer;
    public final int rowBytes;
    /**
     * Number of valid entries in refLine and codingLine respectively. Both start at 0, so the
     * first row is coded against an empty reference row.
     */
    public int changeCount = 0;
    public int prevChangeCount = 0;
    public int rowCount = 0;
    /**
     * Count of bits already placed in currentByte, from 0 to 7 between calls.
     */
    public byte bitsInByte = 0;
    public final OutputStream out;
    public final int width;
    public final int height;
    public final int mode;

    static {
        // Primary entries get a code length of 4 plus the table row, and secondary entries 2 plus
        // the row. A primary run of 128 lands in runLengthCodesLong[1].
        for (int i2 = 0; i2 < 9; i2++) {
            for (int i3 = 0; i3 < CcittCodeTables.primaryCodes[i2].length; i3++) {
                short s = CcittCodeTables.primaryRunLengths[i2][i3];
                short s2 = CcittCodeTables.primaryCodes[i2][i3];
                if (s < 64) {
                    runLengthCodesShort[s] = new GridPoint(s2, i2 + 4, 1);
                } else {
                    runLengthCodesLong[(s / 64) - 1] = new GridPoint(s2, i2 + 4, 1);
                }
            }
        }
        altCodesShort = new GridPoint[64];
        altCodesLong = new GridPoint[40];
        for (int i = 0; i < 12; i++) {
            for (int i4 = 0; i4 < CcittCodeTables.secondaryCodes[i].length; i4++) {
                short s3 = CcittCodeTables.secondaryRunLengths[i][i4];
                short s4 = CcittCodeTables.secondaryCodes[i][i4];
                if (s3 < 64) {
                    altCodesShort[s3] = new GridPoint(s4, i + 2, 1);
                } else {
                    altCodesLong[(s3 / 64) - 1] = new GridPoint(s4, i + 2, 1);
                }
            }
        }
    }

    public CcittG4Encoder(OutputStream outputStream, int i, int i2) {
        this.bufferPos = 0;
        this.out = outputStream;
        this.width = i;
        this.height = i2;
        // mode is fixed at 1 here, which makes writeBits fill each byte from its high bit down.
        this.mode = 1;
        this.codingLine = new int[i];
        this.refLine = new int[i];
        // Rows are padded to whole bytes, so a width of 10 takes 2 bytes per row.
        this.rowBytes = (i + 7) / 8;
        this.rowBuffer = new byte[this.rowBytes];
    }

    /**
     * Emits the low i2 bits of i, most significant first; writeBits(3, 3) emits 0, 1, 1. Every
     * eighth bit sends currentByte to the stream and starts a new byte, so unfinished bits stay
     * buffered until more arrive or the last row ends.
     */
    public final void writeBits(int i, int i2) throws IOException {
        for (int i3 = 0; i3 < i2; i3++) {
            int bit;
            if (((i >> ((i2 - i3) - 1)) & 1) == 1) {
                bit = 1;
            } else {
                bit = 0;
            }
            if (this.mode == 1) {
                byte b = this.currentByte;
                this.currentByte = (byte) ((bit != 0 ? 1 << (7 - (this.bitsInByte % 8)) : 0) | b);
            } else {
                byte b3 = this.currentByte;
                this.currentByte = (byte) ((bit != 0 ? 1 << (this.bitsInByte % 8) : 0) | b3);
            }
            byte b4 = (byte) (this.bitsInByte + 1);
            this.bitsInByte = b4;
            if (b4 == 8) {
                this.out.write(this.currentByte);
                this.currentByte = (byte) 0;
                this.bitsInByte = (byte) 0;
            }
        }
    }

    /**
     * Writes a run as makeup codes for whole multiples of 64, then one terminating code for the
     * remainder, using the primary tables when z is true and the secondary ones otherwise. A run
     * of 130 writes the makeup code at index 1 (128) and then the terminating code for 2. Runs of
     * 2560 or more repeat the last makeup code, subtracting 40 multiples each time.
     */
    public final void writeRun(int i, boolean z) throws IOException {
        GridPoint[] longCodes;
        int i2 = i / 64;
        if (z) {
            longCodes = runLengthCodesLong;
        } else {
            longCodes = altCodesLong;
        }
        while (true) {
            if (i2 > 0) {
                if (i2 < longCodes.length) {
                    int i3 = i2 - 1;
                    GridPoint gridPoint = longCodes[i3];
                    writeBits(gridPoint.code, gridPoint.codeLength);
                    i2 = 0;
                    break;
                } else {
                    GridPoint gridPoint2 = longCodes[longCodes.length - 1];
                    writeBits(gridPoint2.code, gridPoint2.codeLength);
                    i2 -= longCodes.length;
                }
            } else {
                break;
            }
        }
        GridPoint gridPoint3 = z ? runLengthCodesShort[i % 64] : altCodesShort[i % 64];
        writeBits(gridPoint3.code, gridPoint3.codeLength);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.out.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.out.flush();
    }

    /**
     * Collects bytes until a row is complete and only then codes it, so a partial row produces no
     * output.
     */
    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        byte[] row = this.rowBuffer;
        int i2 = this.bufferPos;
        int i3 = i2 + 1;
        row[i2] = (byte) i;
        this.bufferPos = i3;
        if (i3 != this.rowBytes) {
            return;
        }
        this.rowCount++;
        // The swap comes first, so the previous row's changes become the reference before the new
        // row overwrites the other array.
        int[] swap = this.codingLine;
        this.codingLine = this.refLine;
        this.refLine = swap;
        this.prevChangeCount = this.changeCount;
        this.changeCount = 0;
        // z is the bit value looked for next. The first change is the first set bit, then every
        // point where the bit flips, so the row 00110000 of width 8 gives changes 2 and 4.
        boolean z = true;
        for (int i4 = 0; i4 < this.width; i4++) {
            boolean bitSet = ((row[i4 / 8] >> (7 - (i4 % 8))) & 1) == 1;
            if (bitSet == z) {
                int[] changes = this.refLine;
                int i5 = this.changeCount;
                changes[i5] = i4;
                this.changeCount = i5 + 1;
                z = !z;
            }
        }
        int width = this.width;
        boolean z2 = true;
        // position is the coding point and z2 the colour being coded; both restart at the left
        // edge with the primary colour on every row.
        int position = 0;
        while (position < width) {
            // next two changes on the current line
            int[] current = {width, width};
            int i6 = 0;
            while (true) {
                int i7 = this.changeCount;
                if (i6 >= i7) {
                    break;
                }
                int[] changes = this.refLine;
                int i8 = changes[i6];
                // Skips changes at or left of position, except that a change at column 0 counts
                // while the row's first run is being coded.
                if (position >= i8 && (position != 0 || !z2)) {
                    i6++;
                    continue;
                }
                current[0] = i8;
                int i9 = i6 + 1;
                if (i9 < i7) {
                    current[1] = changes[i9];
                }
                break;
            }
            // next two changes of opposite color on the reference line
            int[] reference = {width, width};
            boolean z3 = !z2;
            // Reference changes are read in steps of two from an index whose parity matches the
            // colour, so only changes into the opposite colour count. Both entries default to
            // width when none remain.
            int i10 = z3 ? 1 : 0;
            while (true) {
                int i11 = this.prevChangeCount;
                if (i10 >= i11) {
                    break;
                }
                int[] previous = this.codingLine;
                int i12 = previous[i10];
                if (i12 <= position && (position != 0 || i10 != 0)) {
                    i10 += 2;
                    continue;
                }
                reference[0] = i12;
                int i13 = i10 + 1;
                if (i13 < i11) {
                    reference[1] = previous[i13];
                }
                break;
            }
            int i16 = current[0] - reference[0];
            // Pass mode applies when the reference pair ends before the next current change.
            // Otherwise the code is vertical when the two changes lie within 3 columns, and
            // horizontal when they do not.
            if (current[0] <= reference[1]) {
                if (i16 <= 3 && i16 >= -3) {
                    // Vertical codes: a difference of 0 writes the single bit 1, and +2 writes
                    // 000011. position then moves to the current change and the colour flips.
                    switch (i16) {
                        case -3:
                            writeBits(2, 7);
                            break;
                        case -2:
                            writeBits(2, 6);
                            break;
                        case -1:
                            writeBits(2, 3);
                            break;
                        case 0:
                            writeBits(1, 1);
                            break;
                        case 1:
                            writeBits(3, 3);
                            break;
                        case 2:
                            writeBits(3, 6);
                            break;
                        case 3:
                            writeBits(3, 7);
                            break;
                        default:
                            break;
                    }
                    position = reference[0] + i16;
                    z2 = z3;
                } else {
                    // Horizontal mode writes 001 and then two runs: from position to the next
                    // change in the current colour, then from there to the following change in the
                    // other colour. The colour is left unchanged.
                    writeBits(1, 3);
                    writeRun(current[0] - position, z2);
                    writeRun(current[1] - current[0], z3);
                    position = current[1];
                }
            } else {
                // Pass mode writes 0001 and jumps past the reference pair without changing colour.
                writeBits(1, 4);
                position = reference[1];
            }
        }
        // After the last row, two 12-bit codes of value 1 end the stream, and the partly filled
        // byte is written with zero padding.
        if (this.rowCount == this.height) {
            writeBits(1, 12);
            writeBits(1, 12);
            if (this.bitsInByte != 0) {
                this.out.write(this.currentByte);
            }
            this.currentByte = (byte) 0;
            this.bitsInByte = (byte) 0;
        }
        this.bufferPos = 0;
    }
}
