/*
 * Converts Java strings to JSON-escaped chars, JSON-escaped UTF-8 bytes or plain UTF-8 bytes
 * through three static methods built on one pattern. Ordinary characters are copied into a sized
 * first buffer in a tight inner loop, while special ones take a slower branch. Output past the
 * first buffer goes through a lazily created ByteArrayBuilder or TextBuffer, which keeps filled
 * segments and supplies the next one; when neither is created, the result is an exact-length copy
 * of the first buffer. Surrogate pairs are combined by decodeSurrogatePair and malformed ones
 * rejected through throwIllegalSurrogate. No enclosing quote marks are written.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Helper class used to perform JSON content escaping and UTF-8 encoding.
 */
public final class JsonStringEncoder
{
    /**
     * Hex digit tables indexed by a four-bit value, used for the last two digits of backslash-u
     * escapes.
     */
    public static final char[] HEX_CHARS = EscapeTables.createHexChars(true);
    public static final byte[] HEX_BYTES = EscapeTables.createHexBytes(true);

    public static final JsonStringEncoder INSTANCE = new JsonStringEncoder();

    public JsonStringEncoder() { }

    /**
     * Combines a high surrogate, which callers have already checked to lie in 0xD800 to 0xDBFF,
     * with a low surrogate into one code point, rejecting a second char outside 0xDC00 to 0xDFFF.
     * For 0xD83D and 0xDE00: (0x3D << 10) + 0x10000 + 0x200 = 0x1F600.
     */
    public static int decodeSurrogatePair(int code1, int code2) {
        if (code2 < 0xDC00 || code2 > 0xDFFF) {
            throw new IllegalArgumentException("Broken surrogate pair: first char 0x"
                    + Integer.toHexString(code1) + ", second 0x" + Integer.toHexString(code2)
                    + "; illegal combination");
        }
        return code2 - 0xDC00 + ((code1 - 0xD800 << 10) + 0x10000);
    }

    /**
     * Always throws, so the throw statements that follow its calls never run and only mark the
     * branch as ending.
     */
    public static void throwIllegalSurrogate(int code) {
        throw new IllegalArgumentException(ErrorMessages.illegalCodePointMessage(code));
    }

    /**
     * Encodes the given text as UTF-8 without any escaping.
     *
     * @param text Text to encode
     *
     * @return UTF-8 encoded bytes of {@code text}
     */
    public static byte[] encodeAsUtf8(String text) {
        int inputEnd = text.length();
        // The first buffer fits the text plus half again plus six bytes, at least 24 and at most
        // 32000: 10 chars give 24 and 100 give 156. Longer output spills into builder segments.
        int outputEnd = Math.min(Math.max(24, inputEnd + 6 + (inputEnd >> 1)), 32000);
        byte[] outputBuffer = new byte[outputEnd];
        ByteArrayBuilder builder = null;
        int inputPtr = 0;
        int outputPtr = 0;

        main_loop:
        while (inputPtr < inputEnd) {
            // In the plain-ASCII run below only nextPtr advances; inputPtr stays stale until a
            // non-ASCII char is reached, and each multi-byte branch then sets it from nextPtr.
            int nextPtr = inputPtr + 1;
            char c = text.charAt(inputPtr);
            while (true) {
                if (c > '\u007f') {
                    // The builder is created lazily and takes over the buffer and the bytes
                    // written so far.
                    if (builder == null) {
                        builder = new ByteArrayBuilder(outputBuffer, outputPtr);
                    }
                    // Each byte of a multi-byte sequence is checked against the segment end, so
                    // one sequence may straddle two segments.
                    if (outputPtr >= outputEnd) {
                        builder.allocateBlock();
                        outputBuffer = builder.currentSegment;
                        outputEnd = outputBuffer.length;
                        outputPtr = 0;
                    }
                    int lastPtr;
                    int ch;
                    // Chars up to 0x7FF take two bytes: 0xE9 becomes 0xC3, then 0xA9, which is
                    // written by the shared tail below.
                    if (c < '\u0800') { // 2-byte
                        lastPtr = outputPtr + 1;
                        outputBuffer[outputPtr] = (byte) (c >> 6 | 0xc0);
                        ch = c;
                        inputPtr = nextPtr;
                    } else if (c >= '\ud800' && c <= '\udfff') { // surrogate pair, 4 bytes
                        // A low surrogate with no high surrogate before it is rejected.
                        if (c > '\udbff') {
                            throwIllegalSurrogate(c);
                            throw null;
                        }
                        // A high surrogate at the very end of the text has no partner and is
                        // rejected.
                        if (nextPtr >= inputEnd) {
                            throwIllegalSurrogate(c);
                            throw null;
                        }
                        // Consumes both chars of the pair, the high one and the low one at
                        // nextPtr.
                        inputPtr = nextPtr + 1;
                        ch = decodeSurrogatePair(c, text.charAt(nextPtr));
                        if (ch > 0x10FFFF) {
                            throwIllegalSurrogate(ch);
                            throw null;
                        }
                        // Four bytes: U+1F600 gives 0xF0, 0x9F and 0x98 here, then 0x80 in the
                        // shared tail.
                        int ptr = outputPtr + 1;
                        outputBuffer[outputPtr] = (byte) (ch >> 18 | 0xf0);
                        if (ptr >= outputEnd) {
                            builder.allocateBlock();
                            outputBuffer = builder.currentSegment;
                            outputEnd = outputBuffer.length;
                            ptr = 0;
                        }
                        int ptr2 = ptr + 1;
                        outputBuffer[ptr] = (byte) (ch >> 12 & 0x3f | 0x80);
                        if (ptr2 >= outputEnd) {
                            builder.allocateBlock();
                            outputBuffer = builder.currentSegment;
                            outputEnd = outputBuffer.length;
                            ptr2 = 0;
                        }
                        lastPtr = ptr2 + 1;
                        outputBuffer[ptr2] = (byte) (ch >> 6 & 0x3f | 0x80);
                    } else { // 3-byte
                        // The remaining BMP chars take three bytes; U+20AC gives 0xE2 and 0x82
                        // here, then 0xAC in the tail.
                        int ptr = outputPtr + 1;
                        outputBuffer[outputPtr] = (byte) (c >> 12 | 0xe0);
                        if (ptr >= outputEnd) {
                            builder.allocateBlock();
                            outputBuffer = builder.currentSegment;
                            outputEnd = outputBuffer.length;
                            ptr = 0;
                        }
                        lastPtr = ptr + 1;
                        outputBuffer[ptr] = (byte) (c >> 6 & 0x3f | 0x80);
                        ch = c;
                        inputPtr = nextPtr;
                    }
                    // Shared tail for the 2-, 3- and 4-byte cases: writes the last continuation
                    // byte, then restarts the outer loop at inputPtr.
                    if (lastPtr >= outputEnd) {
                        builder.allocateBlock();
                        outputBuffer = builder.currentSegment;
                        outputEnd = outputBuffer.length;
                        lastPtr = 0;
                    }
                    outputPtr = lastPtr + 1;
                    outputBuffer[lastPtr] = (byte) (ch & 0x3f | 0x80);
                    continue main_loop;
                }
                // On the ASCII path a full buffer also creates the builder, since all-ASCII text
                // can still exceed the 32000-byte cap.
                if (outputPtr >= outputEnd) {
                    if (builder == null) {
                        builder = new ByteArrayBuilder(outputBuffer, outputPtr);
                    }
                    builder.allocateBlock();
                    outputBuffer = builder.currentSegment;
                    outputEnd = outputBuffer.length;
                    outputPtr = 0;
                }
                int ptr = outputPtr + 1;
                outputBuffer[outputPtr] = (byte) c;
                // Reaching the end of the text inside an ASCII run leaves both loops; this is the
                // only way the outer break at the bottom is reached.
                if (nextPtr >= inputEnd) {
                    outputPtr = ptr;
                    break;
                }
                c = text.charAt(nextPtr);
                nextPtr++;
                outputPtr = ptr;
            }
            break;
        }

        // With no builder everything fit in the first buffer, so only the used prefix is copied;
        // an empty string gives an empty array.
        if (builder == null) {
            return Arrays.copyOfRange(outputBuffer, 0, outputPtr);
        }
        // The builder must know how much of its current segment is filled before it joins the
        // segments.
        builder.currentSegmentLength = outputPtr;
        return builder.toByteArray();
    }

    /**
     * Method that will quote text contents using JSON standard, and return
     * results as characters.
     *
     * @param text Value String to quote and encode
     *
     * @return Quoted and escaped String based on {@code text}, encode as {@code char[]}
     */
    public static char[] quoteAsChars(String text) {
        int inputEnd = text.length();
        // The first buffer fits the text plus an eighth of it (at most 1000) plus six chars, at
        // least 16 and at most 32000; 100 chars give 118.
        char[] outputBuffer = new char[Math.min(Math.max(16, Math.min((inputEnd >> 3) + 6, 1000) + inputEnd), 32000)];
        // A nonzero entry marks an ASCII char that needs escaping: a negative entry means the
        // backslash-u-00XX form, and a positive one is the char written after the backslash. Chars
        // at or past the table length are copied unchanged.
        int[] escCodes = EscapeTables.ESCAPE_CODES_7BIT;
        int escCodeCount = escCodes.length;
        TextBuffer textBuffer = null;
        char[] qbuf = null;
        int inputPtr = 0;
        int outputPtr = 0;

        main_loop:
        while (inputPtr < inputEnd) {
            while (true) {
                char c = text.charAt(inputPtr);
                if (c < escCodeCount && escCodes[c] != 0) {
                    int length = 2;
                    // The six-char template is built once per call; slots 0, 2 and 3 stay fixed as
                    // a backslash and two zeros, so only slots 1, 4 and 5 change between escapes.
                    if (qbuf == null) {
                        qbuf = new char[6];
                        qbuf[0] = '\\';
                        qbuf[2] = '0';
                        qbuf[3] = '0';
                    }
                    // Yes, escaped:
                    int nextPtr = inputPtr + 1;
                    char code = text.charAt(inputPtr);
                    int escaped = escCodes[code];
                    // Code 0x1F yields backslash, u, 0, 0, HEX_CHARS[1], HEX_CHARS[15]; the two
                    // fixed zeros limit this form to codes below 256.
                    if (escaped < 0) {
                        qbuf[1] = 'u';
                        char[] hex = HEX_CHARS;
                        qbuf[4] = hex[code >> 4];
                        qbuf[5] = hex[code & 0xf];
                        length = 6;
                    } else {
                        qbuf[1] = (char) escaped;
                    }
                    int end = outputPtr + length;
                    // An escape that does not fit is split: the part that fits ends the current
                    // segment and the rest begins the next. With a 16-char buffer, outputPtr 14
                    // and a six-char escape, two chars stay in the old segment and outputPtr
                    // becomes 4.
                    if (end > outputBuffer.length) {
                        int first = outputBuffer.length - outputPtr;
                        if (first > 0) {
                            System.arraycopy(qbuf, 0, outputBuffer, outputPtr, first);
                        }
                        if (textBuffer == null) {
                            textBuffer = new TextBuffer(outputBuffer);
                        }
                        outputBuffer = textBuffer.flush();
                        outputPtr = length - first;
                        System.arraycopy(qbuf, first, outputBuffer, 0, outputPtr);
                    } else {
                        System.arraycopy(qbuf, 0, outputBuffer, outputPtr, length);
                        outputPtr = end;
                    }
                    inputPtr = nextPtr;
                    continue main_loop;
                }
                // Plain chars are copied one at a time, flushing to a new segment whenever the
                // current one is full.
                if (outputPtr >= outputBuffer.length) {
                    if (textBuffer == null) {
                        textBuffer = new TextBuffer(outputBuffer);
                    }
                    outputBuffer = textBuffer.flush();
                    outputPtr = 0;
                }
                int ptr = outputPtr + 1;
                outputBuffer[outputPtr] = c;
                if (++inputPtr >= inputEnd) {
                    outputPtr = ptr;
                    break;
                }
                outputPtr = ptr;
            }
            break;
        }

        // No segment was flushed, so the exact used prefix is returned; empty input gives an empty
        // array.
        if (textBuffer == null) {
            return Arrays.copyOfRange(outputBuffer, 0, outputPtr);
        }

        // Otherwise the full array is taken from the text buffer's cached resultArray or
        // resultString if present, or assembled from its segments, then cached in resultArray.
        textBuffer.count = outputPtr;
        char[] result = textBuffer.resultArray;
        if (result == null) {
            String resultString = textBuffer.resultString;
            if (resultString != null) {
                result = resultString.toCharArray();
            } else {
                int inputStart = textBuffer.inputStart;
                char[] empty = TextBuffer.EMPTY_CHARS;
                if (inputStart < 0) {
                    int size;
                    if (inputStart >= 0) {
                        size = 0;
                    } else if (result != null) {
                        size = result.length;
                    } else if (resultString != null) {
                        size = resultString.length();
                    } else {
                        // The total length is the flushed segments' size plus the chars held in
                        // the current segment.
                        size = textBuffer.segmentSize + outputPtr;
                    }
                    if (size >= 1) {
                        result = new char[size];
                        ArrayList segments = textBuffer.segments;
                        int offset;
                        // Copies each flushed segment whole, which counts on them being full, then
                        // the filled part of the current segment.
                        if (segments != null) {
                            int segmentCount = segments.size();
                            offset = 0;
                            for (int index = 0; index < segmentCount; index++) {
                                char[] segment = (char[]) textBuffer.segments.get(index);
                                int segmentLength = segment.length;
                                System.arraycopy(segment, 0, result, offset, segmentLength);
                                offset += segmentLength;
                            }
                        } else {
                            offset = 0;
                        }
                        System.arraycopy(textBuffer.currentSegment, 0, result, offset, textBuffer.count);
                    } else {
                        // A computed size below 1 yields TextBuffer.EMPTY_CHARS.
                        result = empty;
                    }
                } else {
                    result = empty;
                }
            }
            textBuffer.resultArray = result;
        }
        return result;
    }

    /**
     * Method that will quote text contents using JSON standard rules,
     * and return results as UTF-8 encoded byte array.
     *
     * @param text Text to encode
     *
     * @return UTF-8 encoded bytes of the quoted ({@code text})
     */
    public static byte[] quoteAsUtf8(String text) {
        int inputEnd = text.length();
        // Same first-buffer sizing as encodeAsUtf8.
        byte[] outputBuffer = new byte[Math.min(Math.max(24, inputEnd + 6 + (inputEnd >> 1)), 32000)];
        ByteArrayBuilder builder = null;
        int inputPtr = 0;
        int outputPtr = 0;

        input_loop:
        while (inputPtr < inputEnd) {
            int[] escCodes = EscapeTables.ESCAPE_CODES_7BIT;
            while (true) {
                char c = text.charAt(inputPtr);
                // Non-ASCII chars, and ASCII chars with a nonzero escape entry, leave the fast
                // path. The table is indexed only for codes up to 0x7F, so it must cover all 128
                // of them.
                if (c > '\u007f' || escCodes[c] != 0) {
                    if (builder == null) {
                        builder = new ByteArrayBuilder(outputBuffer, outputPtr);
                    }
                    if (outputPtr >= outputBuffer.length) {
                        builder.allocateBlock();
                        outputBuffer = builder.currentSegment;
                        outputPtr = 0;
                    }
                    int nextPtr = inputPtr + 1;
                    int ch = text.charAt(inputPtr);
                    // ASCII escapes go through builder.append, which handles segment growth
                    // itself, so the local pointer is handed to the builder first and the pointer
                    // and buffer are read back afterwards.
                    if (ch <= 127) { // needs quoting
                        int escape = escCodes[ch];
                        builder.currentSegmentLength = outputPtr;
                        // 92 is the backslash and 117 the letter u; 48 below is the digit 0,
                        // giving backslash-u-00 before the two hex digits.
                        builder.append(92);
                        if (escape < 0) {
                            builder.append(117);
                            byte[] hex = HEX_BYTES;
                            if (ch > 255) {
                                builder.append(hex[ch >> 12]);
                                builder.append(hex[ch >> 8 & 0xf]);
                                ch &= 0xff;
                            } else {
                                builder.append(48);
                                builder.append(48);
                            }
                            builder.append(hex[ch >> 4]);
                            builder.append(hex[ch & 0xf]);
                        } else {
                            // A positive entry is written as the single char after the backslash.
                            builder.append((byte) escape);
                        }
                        outputPtr = builder.currentSegmentLength;
                        outputBuffer = builder.currentSegment;
                    } else {
                        int lastPtr;
                        int lastByte;
                        // Multi-byte UTF-8 is written straight into the buffer with a segment
                        // check before each byte, as in encodeAsUtf8.
                        if (ch <= 2047) { // 2-byte
                            lastPtr = outputPtr + 1;
                            outputBuffer[outputPtr] = (byte) (ch >> 6 | 0xc0);
                            lastByte = ch & 0x3f | 0x80;
                        } else if (ch >= 0xD800 && ch <= 0xDFFF) { // surrogate pair, 4 bytes
                            if (ch > 0xDBFF) {
                                throwIllegalSurrogate(ch);
                                throw null;
                            }
                            if (nextPtr >= inputEnd) {
                                throwIllegalSurrogate(ch);
                                throw null;
                            }
                            // Skips both chars of the pair; nextPtr is reset from inputPtr below,
                            // so the shared advance at the end lands after the low surrogate.
                            inputPtr += 2;
                            int codePoint = decodeSurrogatePair(ch, text.charAt(nextPtr));
                            if (codePoint > 0x10FFFF) {
                                throwIllegalSurrogate(codePoint);
                                throw null;
                            }
                            int ptr = outputPtr + 1;
                            outputBuffer[outputPtr] = (byte) (codePoint >> 18 | 0xf0);
                            if (ptr >= outputBuffer.length) {
                                builder.allocateBlock();
                                outputBuffer = builder.currentSegment;
                                ptr = 0;
                            }
                            int ptr2 = ptr + 1;
                            outputBuffer[ptr] = (byte) (codePoint >> 12 & 0x3f | 0x80);
                            if (ptr2 >= outputBuffer.length) {
                                builder.allocateBlock();
                                outputBuffer = builder.currentSegment;
                                ptr2 = 0;
                            }
                            lastPtr = ptr2 + 1;
                            outputBuffer[ptr2] = (byte) (codePoint >> 6 & 0x3f | 0x80);
                            lastByte = codePoint & 0x3f | 0x80;
                            nextPtr = inputPtr;
                        } else { // 3-byte
                            int ptr = outputPtr + 1;
                            outputBuffer[outputPtr] = (byte) (ch >> 12 | 0xe0);
                            if (ptr >= outputBuffer.length) {
                                builder.allocateBlock();
                                outputBuffer = builder.currentSegment;
                                ptr = 0;
                            }
                            lastPtr = ptr + 1;
                            outputBuffer[ptr] = (byte) (ch >> 6 & 0x3f | 0x80);
                            lastByte = ch & 0x3f | 0x80;
                        }
                        // Shared last continuation byte for the 2-, 3- and 4-byte cases.
                        if (lastPtr >= outputBuffer.length) {
                            builder.allocateBlock();
                            outputBuffer = builder.currentSegment;
                            lastPtr = 0;
                        }
                        outputPtr = lastPtr + 1;
                        outputBuffer[lastPtr] = (byte) lastByte;
                    }
                    inputPtr = nextPtr;
                    continue input_loop;
                }
                // Plain ASCII chars are copied one by one, moving to a new segment when the buffer
                // fills.
                if (outputPtr >= outputBuffer.length) {
                    if (builder == null) {
                        builder = new ByteArrayBuilder(outputBuffer, outputPtr);
                    }
                    builder.allocateBlock();
                    outputBuffer = builder.currentSegment;
                    outputPtr = 0;
                }
                int ptr = outputPtr + 1;
                outputBuffer[outputPtr] = (byte) c;
                if (++inputPtr >= inputEnd) {
                    outputPtr = ptr;
                    break;
                }
                outputPtr = ptr;
            }
            break;
        }

        // An exact prefix copy is returned when no builder was needed; otherwise the current fill
        // is recorded and the builder's segments are joined.
        if (builder == null) {
            return Arrays.copyOfRange(outputBuffer, 0, outputPtr);
        }
        builder.currentSegmentLength = outputPtr;
        return builder.toByteArray();
    }
}
