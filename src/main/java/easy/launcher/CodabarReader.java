/*
 * Decodes one row of a Codabar barcode. decodeRow turns the BitArray into alternating white and
 * black run widths in counters, then tries each bar as a start, reading characters of seven runs
 * plus one gap until a start/stop character or the row's end. Each candidate must pass quiet-zone
 * checks and per-category width ranges before its indexes are mapped to ALPHABET and returned with
 * two edge points. counters, counterLength and decodeBuffer are instance state that each call
 * resets, so one instance must not decode two rows at once.
 */
package easy.launcher;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;

import com.google.zxing.common.BitArray;

import java.util.Arrays;
import java.util.Map;

public final class CodabarReader extends OneDReader {
    /**
     * Index i here is the character whose pattern is CHARACTER_ENCODINGS[i].
     */
    public static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
    /**
     * Seven-bit narrow/wide patterns in the bit order toNarrowWidePattern builds, first run in the
     * highest bit; a match's index selects the ALPHABET character.
     */
    public static final int[] CHARACTER_ENCODINGS = {3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 12, 24, 69, 81, 84, 21, 26, 41, 11, 14};
    /**
     * Only these may open or close a symbol.
     */
    public static final char[] STARTEND_ENCODING = {'A', 'B', 'C', 'D'};
    /**
     * Run widths: index 0 is always a zero-width white run, so bars sit at odd indexes and spaces
     * at even ones.
     */
    public int[] counters = new int[80];
    public int counterLength = 0;
    /**
     * Holds ALPHABET indexes stored as chars until decoding succeeds, then the decoded characters.
     */
    public final StringBuilder decodeBuffer = new StringBuilder(20);

    /**
     * Linear search; a null array holds nothing, so it returns false.
     */
    public static boolean contains(char[] array, char key) {
        if (array != null) {
            for (char c : array) {
                if (c == key) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Classifies the seven runs from position as narrow or wide and returns the matching
     * CHARACTER_ENCODINGS index, or -1 for no match or too few runs.
     */
    public final int toNarrowWidePattern(int position) {
        int end = position + 7;
        // The gap run at position + 7 must also exist, because decodeRow reads it as the
        // character's trailing space.
        if (end >= this.counterLength) {
            return -1;
        }
        int[] theCounters = this.counters;
        int minBar = Integer.MAX_VALUE;
        int minSpace = Integer.MAX_VALUE;
        int maxBar = 0;
        for (int j = position; j < end; j += 2) {
            int currentCounter = theCounters[j];
            if (currentCounter < minBar) {
                minBar = currentCounter;
            }
            if (currentCounter > maxBar) {
                maxBar = currentCounter;
            }
        }
        // Bars and spaces get separate thresholds at their min/max midpoint; for bar widths 2, 2,
        // 6, 2 the threshold is 4, so only the 6 is wide.
        int thresholdBar = (minBar + maxBar) / 2;
        int maxSpace = 0;
        for (int j = position + 1; j < end; j += 2) {
            int currentCounter = theCounters[j];
            if (currentCounter < minSpace) {
                minSpace = currentCounter;
            }
            if (currentCounter > maxSpace) {
                maxSpace = currentCounter;
            }
        }
        int thresholdSpace = (maxSpace + minSpace) / 2;
        // The mask is shifted before each test, so run 0 sets bit 64 and run 6 sets bit 1.
        int bitmask = 128;
        int pattern = 0;
        for (int k = 0; k < 7; k++) {
            // Even positions are bars, odd positions are spaces.
            int threshold = (k & 1) == 0 ? thresholdBar : thresholdSpace;
            bitmask >>= 1;
            if (theCounters[position + k] > threshold) {
                pattern |= bitmask;
            }
        }
        for (int k = 0; k < CHARACTER_ENCODINGS.length; k++) {
            if (CHARACTER_ENCODINGS[k] == pattern) {
                return k;
            }
        }
        return -1;
    }

    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException {
        // Runs left over from a previous row are cleared.
        Arrays.fill(this.counters, 0);
        this.counterLength = 0;
        int end = row.getSize();
        // Leading white pixels are skipped; a row with no black pixel has no barcode.
        int position = row.getNextSet(0);
        if (position >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        int count = 0;
        // The first pixel is black, so it fails the test below and stores the current count 0 as
        // the placeholder white run at index 0.
        boolean isWhite = true;
        while (position < end) {
            if (row.get(position) != isWhite) {
                count++;
            } else {
                int[] current = this.counters;
                int index = this.counterLength;
                current[index] = count;
                int newLength = index + 1;
                this.counterLength = newLength;
                // Once the array is full it is doubled, so the next write at counterLength always
                // fits.
                if (newLength >= current.length) {
                    int[] grown = new int[newLength << 1];
                    System.arraycopy(current, 0, grown, 0, newLength);
                    this.counters = grown;
                }
                isWhite = !isWhite;
                count = 1;
            }
            position++;
        }
        // The run still being counted when the row ended is flushed here.
        int[] current = this.counters;
        int index = this.counterLength;
        current[index] = count;
        int newLength = index + 1;
        this.counterLength = newLength;
        if (newLength >= current.length) {
            int[] grown = new int[newLength << 1];
            System.arraycopy(current, 0, grown, 0, newLength);
            this.counters = grown;
        }
        // Candidates start at 1, the first bar, and step by two so each one begins on a bar.
        int startOffset = 1;
        while (startOffset < this.counterLength) {
            int charOffset = toNarrowWidePattern(startOffset);
            if (charOffset != -1 && contains(STARTEND_ENCODING, ALPHABET[charOffset])) {
                int patternSize = 0;
                for (int j = startOffset; j < startOffset + 7; j++) {
                    patternSize += this.counters[j];
                }
                // The white run before the start must be at least half the character's width, for
                // example 20 for a 40-wide start; at offset 1 that run is the zero placeholder and
                // the row's uncounted leading white counts instead.
                if (startOffset == 1 || this.counters[startOffset - 1] >= patternSize / 2) {
                    this.decodeBuffer.setLength(0);
                    int nextOffset = startOffset;
                    while (true) {
                        int charIndex = toNarrowWidePattern(nextOffset);
                        // One unreadable character fails the whole row instead of trying a later
                        // start.
                        if (charIndex == -1) {
                            throw NotFoundException.getNotFoundInstance();
                        }
                        StringBuilder sb = this.decodeBuffer;
                        sb.append((char) charIndex);
                        // Each character takes seven runs plus one separating space.
                        int nextStart = nextOffset + 8;
                        // Reading stops at the second start/stop character or when no further
                        // character fits in the recorded runs.
                        if ((sb.length() > 1 && contains(STARTEND_ENCODING, ALPHABET[charIndex])) || nextStart >= this.counterLength) {
                            int trailingWhitespace = this.counters[nextOffset + 7];
                            int lastPatternSize = 0;
                            // Offsets -8 to -2 from nextStart are the seven runs of the last
                            // character.
                            for (int j = -8; j < -1; j++) {
                                lastPatternSize += this.counters[nextStart + j];
                            }
                            // The trailing white must be at least half the last character's width,
                            // unless the symbol ends at the row's end.
                            if (nextStart < this.counterLength && trailingWhitespace < lastPatternSize / 2) {
                                throw NotFoundException.getNotFoundInstance();
                            }
                            // Sum the widths per category: narrow/wide bars and narrow/wide spaces.
                            int[] sizes = {0, 0, 0, 0};
                            int[] counts = {0, 0, 0, 0};
                            int lastIndex = this.decodeBuffer.length() - 1;
                            int pos = startOffset;
                            int k = 0;
                            while (true) {
                                int pattern = CHARACTER_ENCODINGS[this.decodeBuffer.charAt(k)];
                                for (int j = 6; j >= 0; j--) {
                                    // Category is the space bit (odd j) plus twice the wide bit: 0
                                    // narrow bar, 1 narrow space, 2 wide bar, 3 wide space. j
                                    // counts down while pattern shifts right, so bit 1 pairs with
                                    // run 6.
                                    int category = (j & 1) + ((pattern & 1) << 1);
                                    sizes[category] = sizes[category] + this.counters[pos + j];
                                    counts[category] = counts[category] + 1;
                                    pattern >>= 1;
                                }
                                if (k >= lastIndex) {
                                    break;
                                }
                                pos += 8;
                                k++;
                            }
                            float[] maxes = new float[4];
                            float[] mins = new float[4];
                            // Narrow runs may range from 0 up to the midpoint of the narrow and
                            // wide averages, and wide runs from there up to (1.5 + 2 * wideSize) /
                            // wideCount. For example, narrow bars totalling 8 over 4 runs and wide
                            // bars totalling 18 over 3 give a narrow range 0–4 and a wide range
                            // 4–12.5.
                            for (int j = 0; j < 2; j++) {
                                mins[j] = 0.0f;
                                int wide = j + 2;
                                float narrowAverage = (float) sizes[j] / counts[j];
                                float wideSize = sizes[wide];
                                float wideCount = counts[wide];
                                maxes[j] = mins[wide] = ((wideSize / wideCount) + narrowAverage) / 2.0f;
                                maxes[wide] = (1.5f + (wideSize * 2.0f)) / wideCount;
                            }
                            // This second pass rejects the row if any run falls outside its
                            // category's range.
                            int checkPos = startOffset;
                            int checkIndex = 0;
                            while (true) {
                                int pattern = CHARACTER_ENCODINGS[this.decodeBuffer.charAt(checkIndex)];
                                for (int j = 6; j >= 0; j += -1) {
                                    int category = (j & 1) + ((pattern & 1) << 1);
                                    float size = this.counters[checkPos + j];
                                    if (size < mins[category] || size > maxes[category]) {
                                        throw NotFoundException.getNotFoundInstance();
                                    }
                                    pattern >>= 1;
                                }
                                if (checkIndex >= lastIndex) {
                                    break;
                                }
                                checkPos += 8;
                                checkIndex++;
                            }
                            // The stored indexes become their ALPHABET characters.
                            for (int j = 0; j < this.decodeBuffer.length(); j++) {
                                StringBuilder buffer = this.decodeBuffer;
                                buffer.setCharAt(j, ALPHABET[buffer.charAt(j)]);
                            }
                            if (!contains(STARTEND_ENCODING, this.decodeBuffer.charAt(0))) {
                                throw NotFoundException.getNotFoundInstance();
                            }
                            if (!contains(STARTEND_ENCODING, this.decodeBuffer.charAt(this.decodeBuffer.length() - 1))) {
                                throw NotFoundException.getNotFoundInstance();
                            }
                            // Four characters are the minimum, so there are at least two between
                            // start and stop.
                            if (this.decodeBuffer.length() <= 3) {
                                throw NotFoundException.getNotFoundInstance();
                            }
                            // Start and stop characters are kept only when the
                            // RETURN_CODABAR_START_END hint is present.
                            if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
                                this.decodeBuffer.deleteCharAt(this.decodeBuffer.length() - 1);
                                this.decodeBuffer.deleteCharAt(0);
                            }
                            // The row's first black pixel plus all runs before startOffset gives
                            // the start character's left x.
                            int runningCount = row.getNextSet(0);
                            for (int j = 0; j < startOffset; j++) {
                                runningCount += this.counters[j];
                            }
                            float left = runningCount;
                            // The end of the last character's final bar gives the right x; the
                            // trailing gap run is excluded.
                            while (startOffset < nextOffset + 7) {
                                runningCount += this.counters[startOffset];
                                startOffset++;
                            }
                            com.google.zxing.ResultPoint[] resultPoints = new com.google.zxing.ResultPoint[2];
                            String text = this.decodeBuffer.toString();
                            float y = rowNumber;
                            resultPoints[0] = new com.google.zxing.ResultPoint(left, y);
                            resultPoints[1] = new com.google.zxing.ResultPoint(runningCount, y);
                            return new BarcodeResult(text, null, resultPoints, BarcodeFormat.CODABAR);
                        }
                        nextOffset = nextStart;
                    }
                }
            }
            // Moves on to the next bar, skipping the space between.
            startOffset += 2;
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
