/*
 * One reader covering four barcode formats chosen by variant: 0 EAN-13, 1 UPC-E, 2 EAN-8 and 3
 * UPC-A. The base class drives decoding and calls findStartGuard, decodeDigits and checkChecksum,
 * which switch on variant. Variants 0–2 keep a four-slot counter array in state and reuse it for
 * every digit, so two rows decoded at once on one instance would share those counters. Variant 3
 * wraps an EAN-13 reader and converts its results with convertToUpcA.
 */
package easy.launcher;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.EnumMap;
import java.util.Map;

public final class UpcEanReader extends BarcodeEncoding {

  /**
   * Six elements each one module wide; findStartGuard uses it for UPC-E.
   */
  public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1, 1};

  /**
   * Row index gives the number system (0 or 1) and column index the check digit, found by matching
   * the parity bits decodeDigits builds for UPC-E.
   */
  public static final int[][] PARITY_TABLES = {
      {
          0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25,
      },
      {
          0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A,
      }
  };

  /**
   * The index of the entry equal to the EAN-13 parity bits becomes the leading digit.
   */
  public static final int[] FIRST_DIGIT_ENCODINGS = {
      0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A
  };

  public final Object state;
  public final int variant;

  public UpcEanReader(int variant) {
    this.variant = variant;
    switch (variant) {
      case 1:
        state = new int[4];
        break;
      case 2:
        state = new int[4];
        break;
      case 3:
        // Variant 3 holds an EAN-13 reader (variant 0) and delegates decoding to it.
        state = new UpcEanReader(0);
        break;
      default:
        state = new int[4];
        break;
    }
  }

  /**
   * Rebuilds the UPC-A digits from UPC-E text: the number system at index 0, six data digits at
   * 1–6 and an optional check digit at 7, with the last data digit choosing where zeros go.
   * Example: "01234565" has data "123456", and the last digit 6 takes the default branch, giving
   * "0" + "12345" + "0000" + "6" + "5" = "012345000065".
   */
  public static String expandUpcE(String upcE) {
    char[] chars = new char[6];
    // The input needs at least 7 characters, or getChars throws.
    upcE.getChars(1, 7, chars, 0);
    StringBuilder result = new StringBuilder(12);
    result.append(upcE.charAt(0));
    char lastChar = chars[5];
    switch (lastChar) {
      case '3':
        result.append(chars, 0, 3);
        result.append("00000");
        result.append(chars, 3, 2);
        break;
      case '4':
        result.append(chars, 0, 4);
        result.append("00000");
        result.append(chars[4]);
        break;
      case '0':
        // Fall through
      case '1':
        // Fall through
      case '2':
        result.append(chars, 0, 2);
        result.append(lastChar);
        result.append("0000");
        result.append(chars, 2, 3);
        break;
      default:
        result.append(chars, 0, 5);
        result.append("0000");
        result.append(lastChar);
        break;
    }
    // Only append check digit if it's present
    if (upcE.length() >= 8) {
      result.append(upcE.charAt(7));
    }
    return result.toString();
  }

  /**
   * Only an EAN-13 starting with '0' is a UPC-A code, so the '0' is dropped, for example
   * "0123456789012" becomes "123456789012"; any other first digit throws FormatException, and
   * metadata is carried over.
   */
  public static BarcodeResult convertToUpcA(BarcodeResult ean13Result) throws FormatException {
    String ean13Text = ean13Result.text;
    if (ean13Text.charAt(0) != '0') {
      throw FormatException.getFormatInstance();
    }
    BarcodeResult upcaResult = new BarcodeResult(ean13Text.substring(1), null,
        ean13Result.resultPoints, BarcodeFormat.UPC_A);
    EnumMap metadata = ean13Result.metadata;
    if (metadata != null) {
      upcaResult.putAllMetadata(metadata);
    }
    return upcaResult;
  }

  @Override
  public BarcodeResult decode(DefaultQualifiers image, EnumMap hints)
      throws FormatException, NotFoundException {
    switch (variant) {
      case 3:
        // UPC-A runs the wrapped EAN-13 reader and converts its result; the other variants use the
        // base class.
        return convertToUpcA(((UpcEanReader) state).decode(image, hints));
      default:
        return super.decode(image, hints);
    }
  }

  @Override
  public BarcodeResult decodeRow(int rowNumber, BitRow row, Map hints)
      throws ChecksumException, FormatException, NotFoundException {
    switch (variant) {
      case 3:
        return convertToUpcA(((UpcEanReader) state).decodeRow(rowNumber, row, hints));
      default:
        return super.decodeRow(rowNumber, row, hints);
    }
  }

  @Override
  public boolean checkChecksum(String s) throws FormatException {
    switch (variant) {
      case 1:
        // UPC-E is checked on its expanded 12-digit form, computed by expandUpcE.
        return BarcodeEncoding.validateChecksum(expandUpcE(s));
      default:
        return super.checkChecksum(s);
    }
  }

  @Override
  public int[] findStartGuard(BitRow row, int rowOffset) throws NotFoundException {
    switch (variant) {
      case 1:
        return BarcodeEncoding.findGuardPattern(row, rowOffset, true, MIDDLE_PATTERN, new int[6]);
      default:
        return super.findStartGuard(row, rowOffset);
    }
  }

  @Override
  public final int decodeDigits(BitRow row, int[] startRange, StringBuilder result)
      throws NotFoundException {
    switch (variant) {
      case 0: {
        // Counters are cleared first; decodeDigit fills them with the widths of one digit, and
        // their sum moves rowOffset past that digit.
        int[] counters = (int[]) state;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];
        int lgPatternFound = 0;

        // Reads the six left-half digits. A match index of 10 or more marks the alternate pattern
        // set, and %10 gives the digit. Its bit goes at 5 - x, so the first digit sets the highest
        // bit; for example, flags at x = 1, 3 and 4 give 16 + 4 + 2 = 22.
        for (int x = 0; x < 6 && rowOffset < end; x++) {
          int bestMatch = BarcodeEncoding.decodeDigit(row, counters, rowOffset, BarcodeEncoding.L_AND_G_PATTERNS);
          result.append((char) ('0' + bestMatch % 10));
          for (int counter : counters) {
            rowOffset += counter;
          }
          if (bestMatch >= 10) {
            lgPatternFound |= 1 << (5 - x);
          }
        }

        determineFirstDigit:
        {
          int bestMatch = 0;
          while (bestMatch < 10) {
            // Example: parity bits 22 (0x16) match index 8, so '8' is inserted in front of the
            // twelve digits read.
            if (lgPatternFound == FIRST_DIGIT_ENCODINGS[bestMatch]) {
              result.insert(0, (char) ('0' + bestMatch));
              break determineFirstDigit;
            }
            bestMatch++;
          }
          // Reached only when no entry matched, meaning the parity bits fit no leading digit.
          throw NotFoundException.getNotFoundInstance();
        }

        // Finds the guard pattern after the left half; index 1 of the result is its end, where the
        // right half starts.
        rowOffset = BarcodeEncoding.findGuardPattern(row, rowOffset, true, BarcodeEncoding.START_END_PATTERN, new int[5])[1];

        for (int x = 0; x < 6 && rowOffset < end; x++) {
          // Right-half digits use one pattern set only, so the match is already 0–9.
          int bestMatch = BarcodeEncoding.decodeDigit(row, counters, rowOffset, BarcodeEncoding.G_PATTERNS);
          result.append((char) ('0' + bestMatch));
          for (int counter : counters) {
            rowOffset += counter;
          }
        }

        // Returns the offset just past the last digit read.
        return rowOffset;
      }
      case 1: {
        int[] counters = (int[]) state;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];

        int lgPatternFound = 0;

        for (int x = 0; x < 6 && rowOffset < end; x++) {
          int bestMatch = BarcodeEncoding.decodeDigit(row, counters, rowOffset, BarcodeEncoding.L_AND_G_PATTERNS);
          result.append((char) ('0' + bestMatch % 10));
          for (int counter : counters) {
            rowOffset += counter;
          }
          if (bestMatch >= 10) {
            lgPatternFound |= 1 << (5 - x);
          }
        }

        determineNumSysAndCheckDigit:
        {
          // Example: a match in row 1, column 4 puts '1' before the six digits and appends '4' as
          // the check digit.
          for (int numSys = 0; numSys <= 1; numSys++) {
            for (int d = 0; d < 10; d++) {
              if (lgPatternFound == PARITY_TABLES[numSys][d]) {
                result.insert(0, (char) ('0' + numSys));
                result.append((char) ('0' + d));
                break determineNumSysAndCheckDigit;
              }
            }
          }
          throw NotFoundException.getNotFoundInstance();
        }

        return rowOffset;
      }
      case 2: {
        int[] counters = (int[]) state;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];

        // EAN-8 reads four digits, a guard and four more digits, with no parity lookup.
        for (int x = 0; x < 4 && rowOffset < end; x++) {
          int bestMatch = BarcodeEncoding.decodeDigit(row, counters, rowOffset, BarcodeEncoding.G_PATTERNS);
          result.append((char) ('0' + bestMatch));
          for (int counter : counters) {
            rowOffset += counter;
          }
        }

        rowOffset = BarcodeEncoding.findGuardPattern(row, rowOffset, true, BarcodeEncoding.START_END_PATTERN, new int[5])[1];

        for (int x = 0; x < 4 && rowOffset < end; x++) {
          int bestMatch = BarcodeEncoding.decodeDigit(row, counters, rowOffset, BarcodeEncoding.G_PATTERNS);
          result.append((char) ('0' + bestMatch));
          for (int counter : counters) {
            rowOffset += counter;
          }
        }

        return rowOffset;
      }
      default:
        // Variant 3 delegates to its wrapped EAN-13 reader.
        return ((UpcEanReader) state).decodeDigits(row, startRange, result);
    }
  }

  @Override
  public BarcodeResult decodeRowWithStart(int rowNumber, BitRow row, int[] startGuardRange,
      Map hints) throws ChecksumException, FormatException, NotFoundException {
    switch (variant) {
      case 3:
        // Converts the wrapped reader's result as decode does, so every UPC-A result passes
        // through convertToUpcA.
        return convertToUpcA(((UpcEanReader) state).decodeRowWithStart(rowNumber, row, startGuardRange, hints));
      default:
        return super.decodeRowWithStart(rowNumber, row, startGuardRange, hints);
    }
  }

  @Override
  public final BarcodeFormat getBarcodeFormat() {
    switch (this.variant) {
      case 0:
        return BarcodeFormat.EAN_13;
      case 2:
        return BarcodeFormat.EAN_8;
      case 1:
        return BarcodeFormat.UPC_E;
      default:
        return BarcodeFormat.UPC_A;
    }
  }

}
