/*
 * Turns a string into a PDF417 barcode bit matrix, and also hands out a size-clamped write buffer,
 * a weak binding listener and a URL stream fetcher. encode reads the hints, turns the text into
 * codewords by text, byte or numeric compaction (choosing per stretch of text in AUTO mode), picks
 * a column and row count, adds the length codeword, padding and Reed-Solomon codewords, and draws
 * every row through a PackedTreeBuilder. It then scales and, if needed, rotates the modules and
 * frames them with addQuietZone. rotate and addQuietZone are static helpers that encode calls
 * last, and newBuffer stands alone; no mutable state is shared between calls.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Insets;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.room.Room;

import com.ralvolia.api.news.model.NewsCategory;
import com.ralvolia.api.news.model.NewsSource;
import com.ralvolia.core.notifications.data.NotificationRoomDatabase;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.pdf417.encoder.Compaction;

import easy.launcher.news.data.entity.AllowState;
import easy.launcher.qrscanner.view.ContentInputLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;

import okio.Buffer;

/**
 * The members of LauncherHelper that are libraries' own code merged into it: ZXing's PDF417 writer
 * (encode with its quiet-zone and rotation helpers, over ZXing's minified BitMatrix `hb0` and its
 * encoder tables by other names), gRPC OkHttp's write-buffer allocation (newBuffer, over its SizedBuffer
 * in no file; kind 4 is constructed only by OkHttpClientStream, a copy of gRPC's, out), Rudderstack's
 * track constructor (kind 23), data binding's weak property listener factory and Glide's URL stream
 * loader factory (minified `Ai`, `ci5`). No file of the app constructs them for these roles (the
 * libraries' own copies run). Kept out of the build (LEFT-OUT.md).
 */
final class LauncherHelperLibraryCases implements BarcodeEncoder, LoaderFactory, BindingListenerFactory {
    /**
     * Set once by the constructor and read by nothing in this class.
     */
    public final int kind;

    /**
     * The only constructor ignores all three arguments and always sets kind to 23.
     */
    public LauncherHelperLibraryCases(int i, String str, RudderTrackBuilder rudderTrackBuilder) {
        this.kind = 23;
    }

    // Clamps the buffer size to the range 4 KiB .. 1 MiB.
    public static SizedBuffer newBuffer(int size) {
        // For example, a request of 100 becomes 4096, 2,000,000 becomes 1048576, and 50,000 is
        // kept; the clamped size goes to SizedBuffer alongside an empty okio Buffer.
        int min = Math.min(1048576, Math.max(4096, size));
        return new SizedBuffer(new Buffer(), min);
    }

    // Copies the modules into a cleared matrix surrounded by the margin, last row at the top.
    public static hb0 addQuietZone(byte[][] modules, int margin) {
        // The margin is added on both sides, so margin 30 makes the matrix 60 modules wider and 60
        // taller than the symbol.
        int padding = margin * 2;
        int height;
        // The width comes from the first row's length, so every row is assumed to be as long as
        // row 0 and at least one row must exist.
        hb0 bitMatrix = new hb0(modules[0].length + padding, height = modules.length + padding);
        int[] bits = bitMatrix.d;
        int bitsLength = bits.length;
        for (int k = 0; k < bitsLength; k++) {
            bits[k] = 0;
        }
        // Row 0 lands on the bottom line inside the margin and each later row one line higher;
        // with 2 rows and margin 1, the height is 4, row 0 goes to y 2 and row 1 to y 1.
        int y = height - margin - 1;
        int row = 0;
        while (row < modules.length) {
            byte[] rowModules = modules[row];
            for (int x = 0; x < modules[0].length; x++) {
                if (rowModules[x] == 1) {
                    bitMatrix.h(x + margin, y);
                }
            }
            row++;
            y--;
        }
        return bitMatrix;
    }

    /**
     * Rotates 90 degrees clockwise: element [i][j] moves to [j][rows-1-i], so a 2-by-3 array
     * becomes 3-by-2 and its top-left element ends up top-right.
     */
    public static byte[][] rotate(byte[][] bArr) {
        byte[][] bArr2 = (byte[][]) Array.newInstance(byte.class, new int[]{bArr[0].length, bArr.length});
        for (int i = 0; i < bArr.length; i++) {
            // The column that source row i fills, counted from the right edge.
            int length = (bArr.length - i) - 1;
            for (int i2 = 0; i2 < bArr[0].length; i2++) {
                bArr2[i2][length] = bArr[i][i2];
            }
        }
        return bArr2;
    }

    /**
     * Only PDF_417 is accepted and the error correction level must lie in 0..8; any other format
     * or level throws IllegalArgumentException.
     */
    @Override
    public hb0 encode(String str, BarcodeFormat barcodeFormat, int width, int height, Map map) throws WriterException {
        Charset charset;
        int margin;
        int errorCorrectionLevel;
        if (barcodeFormat == BarcodeFormat.PDF_417) {
            Compaction compaction = Compaction.AUTO;
            boolean compact = false;
            // Without hints, the defaults are AUTO compaction, no compact mode, margin 30, level 2
            // and the encoder's default charset.
            if (map != null) {
                EncodeHintType encodeHintType = EncodeHintType.PDF417_COMPACT;
                // Each hint is read through toString, so a Boolean or the string "true" both turn
                // compact mode on; any other value leaves it off.
                boolean parseBoolean = map.containsKey(encodeHintType) ? Boolean.parseBoolean(map.get(encodeHintType).toString()) : false;
                EncodeHintType encodeHintType2 = EncodeHintType.PDF417_COMPACTION;
                if (map.containsKey(encodeHintType2)) {
                    compaction = Compaction.valueOf(map.get(encodeHintType2).toString());
                }
                EncodeHintType encodeHintType3 = EncodeHintType.PDF417_DIMENSIONS;
                if (map.containsKey(encodeHintType3)) {
                    // A dimensions hint can never be cast to a supported type here.
                    map.get(encodeHintType3).getClass();
                    throw new ClassCastException();
                }
                EncodeHintType encodeHintType4 = EncodeHintType.MARGIN;
                // Integer.parseInt throws NumberFormatException for a non-numeric margin or level,
                // and Compaction.valueOf or Charset.forName throw for an unknown name.
                int parseInt = map.containsKey(encodeHintType4) ? Integer.parseInt(map.get(encodeHintType4).toString()) : 30;
                EncodeHintType encodeHintType5 = EncodeHintType.ERROR_CORRECTION;
                int parseInt2 = map.containsKey(encodeHintType5) ? Integer.parseInt(map.get(encodeHintType5).toString()) : 2;
                EncodeHintType encodeHintType6 = EncodeHintType.CHARACTER_SET;
                charset = map.containsKey(encodeHintType6) ? Charset.forName(map.get(encodeHintType6).toString()) : null;
                margin = parseInt;
                errorCorrectionLevel = parseInt2;
                compact = parseBoolean;
            } else {
                margin = 30;
                charset = null;
                errorCorrectionLevel = 2;
            }
            // The level sets the number of error correction codewords to 2^(level+1); level 2
            // gives 8 and level 8 gives 512.
            if (errorCorrectionLevel >= 0 && errorCorrectionLevel <= 8) {
                int ecCount = 1 << (errorCorrectionLevel + 1);
                byte[] codeTable = Pdf417Encoder.CODE_TABLE;
                StringBuilder sb = new StringBuilder(str.length());
                Charset defaultCharset = Pdf417Encoder.DEFAULT_CHARSET;
                // An ECI prefix is written only when a charset other than the default is asked for
                // and ZXing knows an ECI number for it.
                if (charset == null) {
                    charset = defaultCharset;
                } else if (!defaultCharset.equals(charset)) {
                    CharacterSetECI characterSetECIByName = CharacterSetECI.getCharacterSetECIByName(charset.name());
                    if (characterSetECIByName != null) {
                        int value = characterSetECIByName.getValue();
                        // ECI numbers below 900 take one codeword after the marker; for example,
                        // 26 is written as the marker char followed by char 26.
                        if (value >= 0 && value < 900) {
                            sb.append('\u039f');
                            sb.append((char) value);
                        } else if (value < 810900) {
                            sb.append('\u039e');
                            sb.append((char) ((value / 900) - 1));
                            sb.append((char) (value % 900));
                        } else if (value < 811800) {
                            sb.append('\u039d');
                            sb.append((char) (810900 - value));
                        } else {
                            throw new WriterException("ECI number not in valid range from 0..811799, but was " + value);
                        }
                    }
                }
                int length = str.length();
                // A forced compaction mode encodes the whole string in that one mode.
                if (compaction == Compaction.TEXT) {
                    Pdf417Encoder.encodeText(str, 0, length, sb, 0);
                } else if (compaction == Compaction.BYTE) {
                    // Byte compaction works on the string's bytes in the chosen charset, so a
                    // multi-byte charset gives more bytes than chars.
                    byte[] bytes = str.getBytes(charset);
                    Pdf417Encoder.encodeBinary(bytes.length, 1, sb, bytes);
                } else if (compaction == Compaction.NUMERIC) {
                    // The numeric latch char is appended by hand before the digits.
                    sb.append('\u0386');
                    Pdf417Encoder.encodeNumeric(str, 0, length, sb);
                } else {
                    // 0 = text, 1 = byte, 2 = numeric compaction
                    int encodingMode = 0;
                    int textSubMode = 0;
                    int position = 0;
                    // AUTO mode: each pass encodes one stretch starting at position in numeric,
                    // byte or text compaction and advances position past it.
                    while (position < length) {
                        int strLength = str.length();
                        // digitCount is the length of the run of ASCII digits starting at
                        // position, with no upper limit.
                        int digitCount = 0;
                        if (position < strLength) {
                            char ch = str.charAt(position);
                            int scan = position;
                            while (ch >= '0' && ch <= '9' && scan < strLength) {
                                digitCount++;
                                scan++;
                                if (scan < strLength) {
                                    ch = str.charAt(scan);
                                }
                            }
                        }
                        // A run of 13 or more digits always goes to numeric compaction, and the
                        // text sub-mode starts over afterwards.
                        if (digitCount >= 13) {
                            sb.append('\u0386');
                            Pdf417Encoder.encodeNumeric(str, position, digitCount, sb);
                            position += digitCount;
                            encodingMode = 2;
                            textSubMode = 0;
                            continue;
                        }
                        // Count the characters that text compaction can take before a long digit run.
                        int textCount;
                        // The count covers tab, CR, LF and printable ASCII from ' ' to '~',
                        // including digit runs shorter than 13, and stops at the first other char
                        // or just before a run of 13 digits.
                        int index = position;
                        while (true) {
                            if (index < strLength) {
                                char ch = str.charAt(index);
                                int digits = 0;
                                // A run is capped at 13, so a run of 20 digits still stops the
                                // count at its start: index - position - 13 removes only the 13
                                // digits that were scanned.
                                while (digits < 13 && ch >= '0' && ch <= '9' && index < strLength) {
                                    digits++;
                                    index++;
                                    if (index < strLength) {
                                        ch = str.charAt(index);
                                    }
                                }
                                if (digits >= 13) {
                                    textCount = index - position - digits;
                                    break;
                                }
                                // A short digit run stays in the text count and the scan simply
                                // goes on after it.
                                if (digits > 0) {
                                    continue;
                                }
                                char next = str.charAt(index);
                                if (next == '\t' || next == '\n' || next == '\r' || (next >= ' ' && next <= '~')) {
                                    index++;
                                    continue;
                                }
                            }
                            textCount = index - position;
                            break;
                        }
                        // Fewer than 5 text-compactible chars switch to byte compaction, which
                        // runs until the next run of 13 digits or the end of the string.
                        if (textCount < 5 && digitCount != length) {
                            CharsetEncoder newEncoder = charset.newEncoder();
                            int end;
                            for (end = position; end < strLength; end++) {
                                char ch = str.charAt(end);
                                int digits = 0;
                                // Looks ahead for a 13-digit run starting at end, which would
                                // close the byte stretch there.
                                while (digits < 13 && ch >= '0' && ch <= '9') {
                                    digits++;
                                    int next = end + digits;
                                    if (next >= strLength) {
                                        break;
                                    }
                                    ch = str.charAt(next);
                                }
                                if (digits >= 13) {
                                    break;
                                }
                                char current = str.charAt(end);
                                // Every char in the byte stretch must be encodable in the charset,
                                // or a WriterException names it.
                                if (!newEncoder.canEncode(current)) {
                                    throw new WriterException("Non-encodable character detected: " + current + " (Unicode: " + ((int) current) + ')');
                                }
                            }
                            // At least one char is always taken, so position always advances.
                            int byteCount = end - position;
                            if (byteCount == 0) {
                                byteCount = 1;
                            }
                            int byteEnd = position + byteCount;
                            byte[] bytes2 = str.substring(position, byteEnd).getBytes(charset);
                            // A single byte met while in text mode is written with mode 0 and
                            // keeps text mode as it is; anything longer or already in byte mode
                            // switches to byte mode.
                            if (bytes2.length != 1 || encodingMode != 0) {
                                Pdf417Encoder.encodeBinary(bytes2.length, encodingMode, sb, bytes2);
                                encodingMode = 1;
                                textSubMode = 0;
                            } else {
                                Pdf417Encoder.encodeBinary(1, 0, sb, bytes2);
                            }
                            position = byteEnd;
                        } else {
                            // Coming back from byte or numeric mode, a text latch char is written
                            // and the text sub-mode is reset to its start.
                            if (encodingMode != 0) {
                                sb.append('\u0384');
                                textSubMode = 0;
                                encodingMode = 0;
                            }
                            // encodeText returns the sub-mode it ended in, so the next text
                            // stretch carries on from it.
                            textSubMode = Pdf417Encoder.encodeText(str, position, textCount, sb, textSubMode);
                            position += textCount;
                        }
                    }
                }
                String dataCodewords = sb.toString();
                int sourceCount = dataCodewords.length();
                // Pick the column/row count whose aspect ratio comes closest to 3.
                float ratio = 0.0f;
                int[] dimensions = null;
                // For each column count from 2 to 30, rows is the ceiling of (data + length
                // codeword + EC) / columns; for example, 10 data and 8 EC codewords make a total
                // of 19, giving 2 columns by 10 rows (ratio 1.84), 3 by 7 (3.06) and 4 by 5
                // (4.89), so 3 by 7 is kept.
                for (int columns = 2; columns <= 30; columns++) {
                    int total = sourceCount + 1 + ecCount;
                    int rowCount = total / columns;
                    int moreRows = rowCount + 1;
                    // This test makes rowCount the ceiling: for a total of 18 and 3 columns, 3*7
                    // is not below 21, so 6 rows are kept.
                    if (columns * moreRows < total + columns) {
                        rowCount = moreRows;
                    }
                    // Once fewer than two rows are needed, adding more columns cannot help, so the
                    // search stops.
                    if (rowCount < 2) {
                        break;
                    }
                    // Counts that need more than 30 rows are skipped but the search continues with
                    // wider symbols.
                    if (rowCount <= 30) {
                        float newRatio = ((columns * 17) + 69) * 0.357f / (rowCount * 2.0f);
                        // On an equal distance from 3 the later, wider choice replaces the earlier
                        // one.
                        if (dimensions == null || !(Math.abs(newRatio - 3.0f) > Math.abs(ratio - 3.0f))) {
                            dimensions = new int[]{columns, rowCount};
                            ratio = newRatio;
                        }
                    }
                }
                // The fallback gives a 2-by-2 symbol when two columns would need fewer than two
                // rows.
                if (dimensions == null) {
                    int total = sourceCount + 1 + ecCount;
                    int rowCount = total / 2;
                    int moreRows = rowCount + 1;
                    if ((2 * moreRows < total + 2 ? moreRows : rowCount) < 2) {
                        dimensions = new int[]{2, 2};
                    }
                }
                if (dimensions == null) {
                    throw new WriterException("Unable to fit message in columns");
                }
                int cols = dimensions[0];
                int rows = dimensions[1];
                // With 3 by 7 and 8 EC codewords, capacity is 13; 10 data codewords plus the
                // length codeword leave 2 pad codewords.
                int capacity = (cols * rows) - ecCount;
                int padCount;
                if (capacity > sourceCount + 1) {
                    padCount = capacity - sourceCount - 1;
                } else {
                    padCount = 0;
                }
                // The limit of 929 counts data, EC and the length codeword but not the padding.
                if (sourceCount + ecCount + 1 > 929) {
                    throw new WriterException("Encoded message contains too many code words, message too big (" + str.length() + " bytes)");
                }
                // The leading length codeword counts itself and the padding, so 10 data and 2 pad
                // codewords give 13.
                int dataLength = sourceCount + padCount + 1;
                StringBuilder sb3 = new StringBuilder(dataLength);
                sb3.append((char) dataLength);
                sb3.append(dataCodewords);
                for (int k = 0; k < padCount; k++) {
                    sb3.append('\u0384');
                }
                String paddedCodewords = sb3.toString();
                if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
                    throw new IllegalArgumentException("Error correction level must be between 0 and 8!");
                }
                // Reed-Solomon error correction codewords over GF(929).
                char[] ecBuffer = new char[ecCount];
                int paddedLength = paddedCodewords.length();
                // Each data codeword is fed through the division register; all arithmetic is done
                // modulo 929 with the level's coefficient row.
                for (int k = 0; k < paddedLength; k++) {
                    char ch = paddedCodewords.charAt(k);
                    int j = ecCount - 1;
                    int t1 = (ch + ecBuffer[j]) % 929;
                    int[][] coefficients;
                    while (true) {
                        coefficients = ActionChipRowKt.ERROR_CORRECTION_COEFFICIENTS;
                        if (j <= 0) {
                            break;
                        }
                        int t2 = 929 - coefficients[errorCorrectionLevel][j] * t1 % 929;
                        ecBuffer[j] = (char) ((ecBuffer[j - 1] + t2) % 929);
                        j--;
                    }
                    ecBuffer[0] = (char) ((929 - t1 * coefficients[errorCorrectionLevel][0] % 929) % 929);
                }
                StringBuilder sb4 = new StringBuilder(ecCount);
                // The register is read from its last cell to its first, and every nonzero value c
                // is written as 929 - c.
                for (int k = ecCount - 1; k >= 0; k--) {
                    char c = ecBuffer[k];
                    if (c != 0) {
                        ecBuffer[k] = (char) (929 - c);
                    }
                    sb4.append(ecBuffer[k]);
                }
                String ecCodewords = sb4.toString();
                PackedTreeBuilder packedTreeBuilder = new PackedTreeBuilder();
                // Each module row holds a 17-wide start pattern, the left indicator, cols
                // codewords of 17, the right indicator and an 18-wide end pattern: (cols+4)*17+1
                // modules.
                packedTreeBuilder.tree = new ModuleRow[rows];
                for (int k = 0; k < rows; k++) {
                    ((ModuleRow[]) packedTreeBuilder.tree)[k] = new ModuleRow((cols + 4) * 17 + 1);
                }
                packedTreeBuilder.counter = cols * 17;
                packedTreeBuilder.size = rows;
                packedTreeBuilder.capacity = -1;
                String allCodewords = (paddedCodewords + ecCodewords);
                int codewordIndex = 0;
                // Data and EC codewords are laid out row by row, cols per row, in one running
                // index.
                for (int y = 0; y < rows; y++) {
                    int cluster = y % 3;
                    // The builder's capacity field is kept equal to y, starting at -1 so that row
                    // 0 is the first.
                    packedTreeBuilder.capacity = packedTreeBuilder.capacity + 1;
                    ActionCardGridKt.appendPattern(130728, 17, packedTreeBuilder.getTree());
                    // Left and right row indicators depend on the row's cluster.
                    int base = (y / 3) * 30;
                    int left;
                    int right;
                    if (cluster == 0) {
                        left = (rows - 1) / 3 + base;
                        right = cols - 1 + base;
                    } else if (cluster != 1) {
                        left = cols - 1 + base;
                        right = errorCorrectionLevel * 3 + base + (rows - 1) % 3;
                    } else {
                        left = (rows - 1) % 3 + (errorCorrectionLevel * 3 + base);
                        right = (rows - 1) / 3 + base;
                    }
                    int[][] table = ActionCardGridKt.CODEWORD_TABLE;
                    ActionCardGridKt.appendPattern(table[cluster][left], 17, packedTreeBuilder.getTree());
                    // Each codeword is looked up in the codeword table of the row's cluster, y %
                    // 3.
                    for (int x = 0; x < cols; x++) {
                        ActionCardGridKt.appendPattern(table[cluster][allCodewords.charAt(codewordIndex)], 17, packedTreeBuilder.getTree());
                        codewordIndex++;
                    }
                    // Compact mode drops the right indicator and ends the row with a pattern one
                    // module wide.
                    if (compact) {
                        ActionCardGridKt.appendPattern(260649, 1, packedTreeBuilder.getTree());
                    } else {
                        ActionCardGridKt.appendPattern(table[cluster][right], 17, packedTreeBuilder.getTree());
                        ActionCardGridKt.appendPattern(260649, 18, packedTreeBuilder.getTree());
                    }
                }
                // The first expansion uses factors 1 and 4 and serves only to measure the symbol
                // and decide rotation and scale.
                byte[][] expandToBytes = packedTreeBuilder.expandToBytes(1, 4);
                boolean rotated;
                // Rotates when a taller-than-wide request meets a wider-than-tall symbol, or the
                // other way round.
                if ((height > width) != (expandToBytes[0].length < expandToBytes.length)) {
                    expandToBytes = rotate(expandToBytes);
                    rotated = true;
                } else {
                    rotated = false;
                }
                // The integer scale is the largest that fits both sides; a result of 0 or 1 keeps
                // the unscaled modules.
                int scale = Math.min(width / expandToBytes[0].length, height / expandToBytes.length);
                if (scale > 1) {
                    // The builder is expanded again at the new scale, so the rotation has to be
                    // redone on the new array.
                    byte[][] expandToBytes2 = packedTreeBuilder.expandToBytes(scale, scale << 2);
                    if (rotated) {
                        expandToBytes2 = rotate(expandToBytes2);
                    }
                    return addQuietZone(expandToBytes2, margin);
                }
                return addQuietZone(expandToBytes, margin);
            }
            throw new IllegalArgumentException("Error correction level must be between 0 and 8!");
        }
        throw new IllegalArgumentException("Can only encode PDF_417, but got " + barcodeFormat);
    }

    /**
     * Returns the listener built by a PropertyListenerHolder for the binding, field id and
     * reference queue.
     */
    @Override
    public WeakBindingListener createListener(androidx.databinding.ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        return new PropertyListenerHolder(binding, localFieldId, referenceQueue).listener;
    }

    /**
     * The fetcher reads through the registry's loader from UrlCacheKey to InputStream, with 1 as
     * its second argument.
     */
    @Override
    public ci5 createFetcher(Ai ai) {
        return new StreamFetcher(ai.getModelLoader(UrlCacheKey.class, InputStream.class), 1);
    }
}
