package easy.launcher;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import com.google.zxing.common.BitArray;

import java.util.Arrays;
import java.util.Map;

/**
 * <p>Decodes Code 93 barcodes.</p>
 */
public final class Code93Reader extends OneDReader {

  // Note that 'abcd' are dummy characters in place of control characters.
  public static final char[] ALPHABET =
          "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
  /**
   * These represent the encodings of characters, as patterns of bars and spaces.
   * The 9 least-significant bits of each int correspond to the 9 modules of the character,
   * with 1s representing bars and 0s representing spaces.
   */
  public static final int[] CHARACTER_ENCODINGS = {
    0x114, 0x148, 0x144, 0x142, 0x128, 0x124, 0x122, 0x150, 0x112, 0x10A, // 0-9
    0x1A8, 0x1A4, 0x1A2, 0x194, 0x192, 0x18A, 0x168, 0x164, 0x162, 0x134, // A-J
    0x11A, 0x158, 0x14C, 0x146, 0x12C, 0x116, 0x1B4, 0x1B2, 0x1AC, 0x1A6, // K-T
    0x196, 0x19A, 0x16C, 0x166, 0x136, 0x13A, // U-Z
    0x12E, 0x1D4, 0x1D2, 0x1CA, 0x16E, 0x176, 0x1AE, // - . space $ / + %
    0x126, 0x1DA, 0x1D6, 0x132, 0x15E, // a b c d *
  };
  /**
   * Index 47 is '*', used as both the start and the stop character.
   */
  public static final int ASTERISK_ENCODING = CHARACTER_ENCODINGS[47];

  public final StringBuilder result;
  /**
   * Six widths per character: bar, space, bar, space, bar, space.
   */
  public final int[] counters;

  public Code93Reader() {
    // result and counters are reused on every call, so one instance cannot decode two rows at
    // once.
    result = new StringBuilder(20);
    counters = new int[6];
  }

  private static void checkChecksums(CharSequence result) throws ChecksumException {
    int length = result.length();
    // The first check character covers the data with weights up to 20; the second covers the data
    // and the first check character with weights up to 15.
    checkChecksum(length - 2, 20, result);
    checkChecksum(length - 1, 15, result);
  }

  public static void checkChecksum(int checkPosition, int weightMax, CharSequence result)
      throws ChecksumException {
    int weight = 1;
    int total = 0;
    // Weights run 1, 2, 3... from right to left and wrap back to 1 after weightMax; for
    // checkPosition 3, positions 2, 1 and 0 get weights 1, 2 and 3.
    for (int i = checkPosition - 1; i >= 0; i--) {
      total += weight * "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(result.charAt(i));
      if (++weight > weightMax) {
        weight = 1;
      }
    }
    if (result.charAt(checkPosition) != ALPHABET[total % 47]) {
      throw ChecksumException.getChecksumInstance();
    }
  }

  private static String decodeExtended(CharSequence encoded) throws FormatException {
    int length = encoded.length();
    StringBuilder decoded = new StringBuilder(length);
    for (int i = 0; i < length; i++) {
      char c = encoded.charAt(i);
      // 'a' to 'd' are shift characters that take the next character as well; a shift in the last
      // position has no partner and is rejected.
      if (c >= 'a' && c <= 'd') {
        if (i >= length - 1) {
          throw FormatException.getFormatInstance();
        }
        char next = encoded.charAt(i + 1);
        char decodedChar;
        switch (c) {
          case 'd':
            // +A to +Z map to a to z
            if (next >= 'A' && next <= 'Z') {
              // For example 'A' (65) + 32 gives 'a' (97).
              decodedChar = (char) (next + 32);
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
          case 'a':
            // $A to $Z map to control codes SH to SB
            if (next >= 'A' && next <= 'Z') {
              decodedChar = (char) (next - 64);
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
          case 'b':
             if (next >= 'A' && next <= 'E') {
              // %A to %E map to control codes ESC to US
              decodedChar = (char) (next - 38);
            } else if (next >= 'F' && next <= 'J') {
              // %F to %J map to ; < = > ?
              decodedChar = (char) (next - 11);
            } else if (next >= 'K' && next <= 'O') {
              // %K to %O map to [ \ ] ^ _
              decodedChar = (char) (next + 16);
            } else if (next >= 'P' && next <= 'T') {
              // %P to %T map to { | } ~ DEL
              decodedChar = (char) (next + 43);
            } else if (next == 'U') {
              // %U map to NUL
              decodedChar = 0;
            } else if (next == 'V') {
              // %V map to @
              decodedChar = '@';
            } else if (next == 'W') {
              // %W map to `
              decodedChar = '`';
            } else if (next >= 'X' && next <= 'Z') {
              // %X to %Z all map to DEL (127)
              decodedChar = 127;
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
          case 'c':
            // /A to /O map to ! to , and /Z maps to :
            if (next >= 'A' && next <= 'O') {
              decodedChar = (char) (next - 32);
            } else if (next == 'Z') {
              decodedChar = ':';
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
          // Never reached, because c is always 'a' to 'd' here.
          default:
            decodedChar = 0;
        }
        decoded.append(decodedChar);
        // bump up i again since we read two characters
        i++;
      } else {
        decoded.append(c);
      }
    }
    return decoded.toString();
  }

  public static int toPattern(int[] counters) {
    int max = counters.length;
    int sum = 0;
    for (int counter : counters) {
      sum += counter;
    }
    int pattern = 0;
    for (int i = 0; i < max; i++) {
      // Each width is scaled to a character 9 modules wide; anything outside 1..4 modules is
      // rejected. With widths summing to 18, a width of 4 scales to 2.
      int scaled = Math.round(counters[i] * 9.0f / sum);
      if (scaled < 1 || scaled > 4) {
        return -1;
      }
      // Even positions are bars and add 1 bits; odd positions are spaces and add 0 bits, which
      // gives the 9-bit value compared against CHARACTER_ENCODINGS.
      if ((i & 0x01) == 0) {
        for (int j = 0; j < scaled; j++) {
          pattern = (pattern << 1) | 0x01;
        }
      } else {
        pattern <<= scaled;
      }
    }
    return pattern;
  }

  // Returns the start and end of the leading asterisk pattern in the row.
  private int[] findAsteriskPattern(BitArray row) throws NotFoundException {
    int width = row.getSize();
    // Scanning starts at the first bar, so leading white space is skipped.
    int rowOffset = row.getNextSet(0);

    int[] theCounters = counters;
    Arrays.fill(theCounters, 0);
    int patternLength = theCounters.length;
    boolean isWhite = false;
    int counterPosition = 0;
    int patternStart = rowOffset;
    for (int i = rowOffset; i < width; i++) {
      if (row.get(i) != isWhite) {
        theCounters[counterPosition]++;
      } else {
        if (counterPosition == patternLength - 1) {
          if (toPattern(theCounters) == ASTERISK_ENCODING) {
            // The end is the index of the first pixel after the asterisk.
            return new int[] {patternStart, i};
          }
          // No match: the first bar and space are dropped, the start moves past their widths, and
          // the window slides on by one pair.
          patternStart += theCounters[0] + theCounters[1];
          System.arraycopy(theCounters, 2, theCounters, 0, counterPosition - 1);
          theCounters[counterPosition - 1] = 0;
          theCounters[counterPosition] = 0;
          counterPosition--;
        } else {
          counterPosition++;
        }
        theCounters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  public final BarcodeResult decodeRow(int rowNumber, BitArray row, Map hints)
      throws ChecksumException, FormatException, NotFoundException {
    int[] start = findAsteriskPattern(row);

    // Read off white space
    int nextStart = row.getNextSet(start[1]);
    int end = row.getSize();

    int[] theCounters = counters;
    Arrays.fill(theCounters, 0);
    StringBuilder result = this.result;
    result.setLength(0);
    char decodedChar;
    int lastStart;
    do {
      recordPattern(nextStart, row, theCounters);
      int pattern = toPattern(theCounters);
      if (pattern < 0) {
        throw NotFoundException.getNotFoundInstance();
      }
      int index;
      for (index = 0; index < CHARACTER_ENCODINGS.length; index++) {
        if (CHARACTER_ENCODINGS[index] == pattern) {
          break;
        }
      }
      if (index >= CHARACTER_ENCODINGS.length) {
        throw NotFoundException.getNotFoundInstance();
      }
      decodedChar = ALPHABET[index];
      result.append(decodedChar);
      // Kept so the right-hand point can be placed in the middle of the stop character.
      lastStart = nextStart;
      for (int counter : theCounters) {
        nextStart += counter;
      }
      nextStart = row.getNextSet(nextStart);
    } while (decodedChar != '*');
    // The loop stops only after it has appended the stop '*'.
    result.deleteCharAt(result.length() - 1); // remove asterisk
    int lastPatternSize = 0;
    for (int lastCounter : theCounters) {
      lastPatternSize += lastCounter;
    }

    // Should be at least one more black module
    if (nextStart == end || !row.get(nextStart)) {
      throw NotFoundException.getNotFoundInstance();
    }

    if (result.length() < 2) {
      // false positive -- need at least 2 checksum digits
      throw NotFoundException.getNotFoundInstance();
    }

    // The checksums are checked while shift characters are still in the text, before
    // decodeExtended expands them.
    checkChecksums(result);
    // Remove checksum digits
    result.setLength(result.length() - 2);

    String decodedString = decodeExtended(result);

    // The left point is the middle of the start asterisk; the right point is the middle of the
    // stop asterisk.
    float left = (start[1] + start[0]) / 2.0f;
    float right = lastStart + lastPatternSize / 2.0f;

    return new BarcodeResult(
        decodedString,
        null,
        new com.google.zxing.ResultPoint[] { new com.google.zxing.ResultPoint(left, rowNumber), new com.google.zxing.ResultPoint(right, rowNumber),},
        BarcodeFormat.CODE_93);
  }

}
