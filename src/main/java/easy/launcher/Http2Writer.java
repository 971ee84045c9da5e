/*
 * Writes HTTP/2 frames to an okio sink. writeHeaders HPACK-encodes a header list into a private
 * buffer. It then drains that buffer into one HEADERS frame and as many CONTINUATION frames as
 * maxFrameSize requires. writeFrameHeader emits each 9-byte frame header. The encoder and its
 * buffer persist across calls, so the dynamic table carries over from one header block to the
 * next.
 */
package easy.launcher;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;

public final class Http2Writer implements Closeable {
    public boolean closed;
    public final Buffer hpackBuffer;
    public final HpackEncoder hpackWriter;
    public int maxFrameSize;
    public final BufferedSink sink;

    public Http2Writer(BufferedSink bufferedSink) {
        this.sink = bufferedSink;
        Buffer buffer = new Buffer();
        this.hpackBuffer = buffer;
        this.hpackWriter = new HpackEncoder(buffer);
        this.maxFrameSize = 16384;
    }

    /**
     * Takes stream id, payload length, type and flags, and writes the length as 24 bits
     * big-endian, then one byte each for type and flags, then the 4-byte stream id.
     */
    public final void writeFrameHeader(int i, int i2, byte b, byte b2) {
        Logger logger = Http2Logger.logger;
        if (logger.isLoggable(Level.FINE)) {
            logger.fine(FrameLogFormatter.format(false, i, i2, b, b2));
        }
        int i3 = this.maxFrameSize;
        // Length is checked before the stream id, so an oversize frame reports FRAME_SIZE_ERROR
        // even when the reserved bit is also set.
        if (i2 > i3) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(HashUtils.concatMixed(i3, i2, "FRAME_SIZE_ERROR length > ", ": "));
        } else if ((Integer.MIN_VALUE & i) == 0) {
            BufferedSink bufferedSink = this.sink;
            bufferedSink.writeByte((i2 >>> 16) & 255);
            bufferedSink.writeByte((i2 >>> 8) & 255);
            bufferedSink.writeByte(i2 & 255);
            bufferedSink.writeByte(b & 255);
            bufferedSink.writeByte(b2 & 255);
            bufferedSink.writeInt(Integer.MAX_VALUE & i);
        } else {
            Locale locale2 = Locale.US;
            throw new IllegalArgumentException(("reserved bit set: " + i));
        }
    }

    @Override
    public final synchronized void close() throws IOException {
        // The flag is set before the sink closes, so later writeHeaders calls throw
        // IOException("closed") even if closing the sink throws.
        this.closed = true;
        this.sink.close();
    }

    public final void writeHeaders(boolean z, int i, ArrayList arrayList) throws IOException {
        if (!this.closed) {
            HpackEncoder hpackEncoder = this.hpackWriter;
            hpackEncoder.getClass();
            int size = arrayList.size();
            int i2 = 0;
            while (i2 < size) {
                // i3: index of a full name/value match, i4: index of a name-only match
                int i3 = -1;
                int i4 = -1;
                Header header = (Header) arrayList.get(i2);
                ByteString byteString = header.name;
                ByteString asciiLowercase = byteString.toAsciiLowercase();
                // The static lookup uses the lowercased name and a 0-based position, so +1 gives
                // the 1-based HPACK index, which is also kept as the name-only match.
                Integer num = (Integer) StaticHeaderTable.NAME_TO_FIRST_INDEX.get(asciiLowercase);
                ByteString byteString2 = header.value;
                if (num != null) {
                    int intValue = num.intValue() + 1;
                    i4 = intValue;
                    // Only static entries 2..7 are also looked up by value
                    if (intValue >= 2 && intValue <= 7) {
                        // Tries the value of that entry and of the next one; a match on the second
                        // one gives index intValue + 1.
                        if (StaticHeaderTable.HEADER_FIELDS[intValue - 1].value.equals(byteString2)) {
                            i3 = intValue;
                        } else if (StaticHeaderTable.HEADER_FIELDS[intValue].value.equals(byteString2)) {
                            i3 = intValue + 1;
                        }
                    }
                }
                if (i3 == -1) {
                    // Live dynamic slots run from dynamicIndexBase + 1 to the array end, and a
                    // slot's index is its offset from the base plus the static table length. For
                    // example, base 5 and slot 7 give 2 + length. The first full match stops the
                    // scan, and a name-only match is kept only if the static table gave none.
                    for (int i6 = hpackEncoder.dynamicIndexBase + 1; i6 < hpackEncoder.dynamicTable.length; i6++) {
                        if (hpackEncoder.dynamicTable[i6].name.equals(asciiLowercase)) {
                            if (hpackEncoder.dynamicTable[i6].value.equals(byteString2)) {
                                i3 = (i6 - hpackEncoder.dynamicIndexBase) + StaticHeaderTable.HEADER_FIELDS.length;
                                break;
                            } else if (i4 == -1) {
                                i4 = (i6 - hpackEncoder.dynamicIndexBase) + StaticHeaderTable.HEADER_FIELDS.length;
                            }
                        }
                    }
                }
                if (i3 != -1) {
                    hpackEncoder.writeInt(i3, 127, 128);
                } else if (i4 == -1) {
                    // With no match at all, the header goes out as a literal with a new name (byte
                    // 64), and then it joins the dynamic table.
                    hpackEncoder.out.writeByte(64);
                    hpackEncoder.writeString(asciiLowercase);
                    hpackEncoder.writeString(byteString2);
                    hpackEncoder.insertHeader(header);
                } else if (!asciiLowercase.startsWith(StaticHeaderTable.PSEUDO_PREFIX) || Header.RESPONSE_STATUS.equals(asciiLowercase)) {
                    // A name match on a non-pseudo header or RESPONSE_STATUS is sent as a 6-bit
                    // name index plus the value, and the header is added to the table. Other
                    // pseudo-headers use the 4-bit form below and never enter the table.
                    hpackEncoder.writeInt(i4, 63, 64);
                    hpackEncoder.writeString(byteString2);
                    hpackEncoder.insertHeader(header);
                } else {
                    hpackEncoder.writeInt(i4, 15, 0);
                    hpackEncoder.writeString(byteString2);
                }
                i2++;
            }
            Buffer buffer = this.hpackBuffer;
            long size2 = buffer.size();
            int min = (int) Math.min((long) this.maxFrameSize, size2);
            long j = (long) min;
            // Flag 4 (END_HEADERS) is set only when the whole block fits in this first frame; flag
            // 1 is added when z is true.
            byte b = size2 == j ? (byte) 4 : 0;
            if (z) {
                b = (byte) (b | 1);
            }
            writeFrameHeader(i, min, (byte) 1, b);
            this.sink.write(buffer, j);
            // The rest of the header block goes out in CONTINUATION frames
            if (size2 > j) {
                long j2 = size2 - j;
                while (j2 > 0) {
                    int min2 = (int) Math.min((long) this.maxFrameSize, j2);
                    long j3 = (long) min2;
                    j2 -= j3;
                    writeFrameHeader(i, min2, (byte) 9, j2 == 0 ? (byte) 4 : 0);
                    this.sink.write(buffer, j3);
                }
                return;
            }
            return;
        }
        throw new IOException("closed");
    }
}
