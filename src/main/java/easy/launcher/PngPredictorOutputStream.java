/*
 * An output stream that undoes TIFF and PNG row predictors. Bytes written in are gathered into
 * rows of rowBytes; each full row is decoded in place against the previous decoded row and written
 * to the wrapped stream. For predictor values of 10 and above each row starts with a filter byte
 * that sets that row's predictor. Two buffers rotate so the row just written becomes previousRow
 * for the next, and flush zero-pads and emits a partial row.
 */
package easy.launcher;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class PngPredictorOutputStream extends FilterOutputStream {

    public final int bitsPerComponent; // BitsPerComponent (in bits)
    public final int colors; // Colors
    public final int columns; // Columns

    /**
     * For example 3 colors at 8 bits over 10 columns gives (240 + 7) / 8 = 30 bytes, and 1 color
     * at 1 bit over 10 columns gives 2.
     */
    public final int rowBytes; // = ceil(colors * bitsPerComponent * columns / 8)

    public final boolean hasFilterByte; // = predictor >= 10

    /**
     * With hasFilterByte it is reset for each row to the filter byte plus 10, so filter 0 gives
     * 10, which hits the default case and leaves the row unchanged, and filters 1 to 4 give cases
     * 11 to 14.
     */
    public int predictor; // Predictor
    /**
     * rowBuffer gathers the current row; previousRow holds the last decoded row and starts all
     * zeros, so the first row's Up, Average and Paeth see a zero row above.
     */
    public byte[] rowBuffer;
    public byte[] previousRow;
    /**
     * Count of bytes already placed in rowBuffer; 0 means the next byte starts a row.
     */
    public int rowOffset = 0;
    /**
     * Set once the current row's filter byte is taken, so no second one is read before the row
     * completes.
     */
    public boolean filterByteRead = false;

    public PngPredictorOutputStream(OutputStream out, int predictor, int bitsPerComponent, int colors, int columns) {
        super(out);

        this.predictor = predictor;
        this.bitsPerComponent = bitsPerComponent;
        this.colors = colors;
        this.columns = columns;

        // create rolling buffers
        rowBytes = (this.colors * this.bitsPerComponent * this.columns + 7) / 8;
        hasFilterByte = predictor >= 10;
        rowBuffer = new byte[rowBytes];
        previousRow = new byte[rowBytes];
    }

    @Override
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        // Exclusive end of the input; rows can span calls because rowOffset and filterByteRead
        // persist between them.
        int bufferedBytesEnd = off + len;

        // while we have data available
        while (off < bufferedBytesEnd) {
            // fill 'rowBuffer' with bytes

            // skip 1st reading predictor byte when using PNG type predictors
            if (hasFilterByte && rowOffset == 0 && !filterByteRead) {
                // b[off] is a signed byte, so filter byte 2 gives predictor 12 (Up).
                predictor = b[off] + 10;
                ++off;
                filterByteRead = true;
                // continue re-checks the loop bound, so a call holding only the filter byte
                // returns with the row still empty.
                continue;
            }

            // Copies only what fits in the row or what is left of the input, e.g. a 30-byte row
            // holding 10 with 50 bytes available takes 20.
            int bytesToRead = Math.min(rowBytes - rowOffset, bufferedBytesEnd - off);
            System.arraycopy(b, off, rowBuffer, rowOffset, bytesToRead);
            rowOffset += bytesToRead;
            off += bytesToRead;

            // if 'rowBuffer' is full
            if (rowOffset == rowBuffer.length) {
                // apply predictor on 'rowBuffer'
                applyPredictor();
            }
        }
    }

    @Override
    public final void write(int b) {
        // Single-byte writes are rejected; callers must use the array forms.
        throw new UnsupportedOperationException("Not supported");
    }

    /**
     * Padding with zeros to full width lets a partial row go through the same predictor path, and
     * the padded bytes are written too.
     */
    @Override
    public final void flush() throws IOException {
        // if the last row wasn't complete
        if (rowOffset > 0) {
            // finish rowBuffer
            Arrays.fill(rowBuffer, rowOffset, rowBytes, (byte) 0);
            // apply predictor on 'rowBuffer'
            applyPredictor();
        }
        // The wrapped stream is flushed only after any padded row has been written into it.
        super.flush();
    }

    /**
     * Decodes rowBuffer in place by the current predictor, writes it, then swaps buffers and
     * resets row state; the write must come before the swap, since afterwards rowBuffer holds the
     * older row.
     */
    public final void applyPredictor() throws IOException {

        // apply filtering

        // predictor 1 means no prediction
        if (predictor != 1) {
            // Bytes per pixel, rounded up: 3 colors at 8 bits give 3, and 1 color at 1 bit gives
            // 1; Sub, Average and Paeth look back this many bytes.
            int bpp = (bitsPerComponent * colors + 7) / 8;
            int length = rowBuffer.length;

            int i;
            switch (predictor) {

                case 2:
                    // TIFF: Horizontal difference
                    if (bitsPerComponent == 8) {
                        // Each byte adds the already decoded byte one pixel to the left, mod 256,
                        // e.g. 10 then 5 decodes to 10, 15.
                        for (i = bpp; i < length; i++) {
                            rowBuffer[i] = (byte) (((rowBuffer[i] & 0xFF) + (rowBuffer[i - bpp] & 0xFF)) & 0xFF);
                        }
                    } else if (bitsPerComponent == 16) {
                        // Samples are big-endian byte pairs; the sum is written back truncated to
                        // 16 bits.
                        for (i = bpp; i < length - 1; i += 2) {
                            int sub = ((rowBuffer[i] & 0xFF) << 8) + (rowBuffer[i + 1] & 0xFF);
                            int left = ((rowBuffer[i - bpp] & 0xFF) << 8) + (rowBuffer[i - bpp + 1] & 0xFF);
                            int val = sub + left;
                            rowBuffer[i] = (byte) ((val >> 8) & 0xFF);
                            rowBuffer[i + 1] = (byte) (val & 0xFF);
                        }
                    } else if (colors == 1 && bitsPerComponent == 1) {
                        // Each bit after the first is XORed with the decoded bit just before it,
                        // taking the low bit of rowBuffer[i - 1] across byte boundaries.
                        for (i = 0; i < length; ++i) {
                            // walk the bits from most to least significant
                            for (int bit = 7; bit >= 0; --bit) {
                                int b = (rowBuffer[i] >> bit) & 0x1;
                                if (i != 0 || bit != 7) {
                                    // xor with the preceding bit
                                    int a = (bit == 7 ? rowBuffer[i - 1] : (rowBuffer[i]) >> (bit + 1)) & 0x1;
                                    if (((a + b) & 0x1) == 0) {
                                        rowBuffer[i] = (byte) (rowBuffer[i] & ~(1 << bit));
                                    } else {
                                        rowBuffer[i] = (byte) (rowBuffer[i] | (1 << bit));
                                    }
                                }
                            }
                        }
                    } else {
                        // generic path for other bit depths
                        int col = columns * colors;
                        // For each sample after the first pixel, add the sample one pixel to the
                        // left and store it back in place; with 4-bit gray, sample 1 is the low
                        // nibble of byte 0 and adds the high nibble.
                        for (i = colors; i < col; ++i) {
                            int bit = i * bitsPerComponent;
                            int byteno = (bit / Byte.SIZE);
                            int byteOffset = (Byte.SIZE - (bit % Byte.SIZE)) - bitsPerComponent;
                            bit = (i - colors) * bitsPerComponent;
                            int prevByteno = (bit / Byte.SIZE);
                            int byteno2 = (Byte.SIZE - (bit % Byte.SIZE)) - bitsPerComponent;
                            bit = (rowBuffer[byteno] >>> byteOffset & ((1 << bitsPerComponent) - 1));
                            bit += (rowBuffer[prevByteno] >>> byteno2 & ((1 << bitsPerComponent) - 1));
                            {
                                int k = ((1 << bitsPerComponent) - 1);
                                // The sum wraps modulo 2 to the power bitsPerComponent, e.g. 4-bit
                                // 12 + 7 gives 3.
                                byte color = (byte) (bit & k);
                                byte buff = rowBuffer[byteno];
                                // The sample's bits are cleared before the OR, so the other
                                // samples sharing the byte keep their bits.
                                buff &= ~(k << byteOffset);
                                buff |= color << byteOffset;
                                rowBuffer[byteno] = buff;
                            }
                        }
                    }
                    break;
                // PNG prediction: Sub
                case 11:
                    // Sub: add the byte bpp positions left; bytes in the first pixel have no left
                    // neighbour and stay as they are.
                    for (i = bpp; i < length; i++) {
                        rowBuffer[i] = (byte) (rowBuffer[i] + rowBuffer[i - bpp]);
                    }
                    break;
                // PNG prediction: Up
                case 12:
                    for (i = 0; i < length; i++) {
                        // Up: add the byte at the same position in the previous decoded row.
                        rowBuffer[i] = (byte) ((rowBuffer[i] & 0xFF) + (previousRow[i] & 0xFF));
                    }
                    break;
                // PNG prediction: Average
                case 13:
                    for (i = 0; i < length; i++) {
                        // Average: add the floor of (left + up) / 2 over unsigned values, with
                        // left 0 within the first pixel, e.g. left 200 and up 101 add 150.
                        rowBuffer[i] = (byte) (((rowBuffer[i] & 0xFF) + (((i - bpp >= 0 ? rowBuffer[i - bpp] & 0xFF : 0)
                                                                          + (previousRow[i] & 0xFF)) / 2)));
                    }
                    break;
                // PNG prediction: Paeth
                case 14:
                    int a, b, c;
                    for (i = 0; i < length; i++) {
                        // Paeth: add whichever of left a, up b or upper-left c is closest to a + b
                        // - c, with ties preferring a then b; e.g. a 10, b 20, c 15 give distances
                        // 5, 5 and 0, so c is added.
                        a = (i - bpp >= 0 ? (rowBuffer[i - bpp] & 0xFF) : 0);
                        b = (previousRow[i] & 0xFF);
                        c = (i - bpp >= 0 ? (previousRow[i - bpp] & 0xFF) : 0);
                        int value = a + b - c;
                        int absA = Math.abs(value - a);
                        int absB = Math.abs(value - b);
                        int absC = Math.abs(value - c);

                        int ret;
                        if (absA <= absB && absA <= absC) {
                            ret = a;
                        } else if (absB <= absC) {
                            ret = b;
                        } else {
                            ret = c;
                        }
                        rowBuffer[i] = (byte) (ret + (rowBuffer[i] & 0xFF) & 0xFF);
                    }
                    break;

                default:
                    break;
            }
        }

        // The row is written at full width, including any zero padding added by flush.
        out.write(rowBuffer);
        // swap rows
        byte[] tmp = previousRow;
        // The decoded row becomes previousRow and the old buffer is reused; its stale bytes are
        // overwritten as the next row fills it.
        previousRow = rowBuffer;
        rowBuffer = tmp;
        rowOffset = 0;
        // Clearing this makes the next row's first byte be taken as its filter byte.
        filterByteRead = false;
    }

}
