package easy.launcher;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

import java.util.Arrays;
import java.util.Map;

/**
 * Base of the one-dimensional barcode readers (CodabarReader, Code93Reader): each decodes one row of
 * the image into a BarcodeResult.
 */
public abstract class OneDReader {
    public abstract BarcodeResult decodeRow(int rowNumber, BitArray row, Map hints)
            throws NotFoundException, ChecksumException, FormatException;

    /**
     * Counts the runs of alternating colour in row from start, one run per slot of counters. The
     * row may end inside the last run; it throws when fewer runs than slots are found.
     */
    public static void recordPattern(int start, BitArray row, int[] counters) throws NotFoundException {
        int numCounters = counters.length;
        Arrays.fill(counters, 0);
        int end = row.getSize();
        if (start >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                counterPosition++;
                if (counterPosition == numCounters) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        if (counterPosition != numCounters && (counterPosition != numCounters - 1 || i != end)) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
