package easy.launcher;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.Set;

public final class OneDimensionalBarcodeWriter extends BarcodeWriterBase {
    // variant: 0 = ITF, 1 = Code 39, anything else = Code 93
    private static final int ITF = 0;
    private static final int CODE_39 = 1;
    public static final int[] startPattern = {1, 1, 1, 1};
    public static final int[] endPattern = {3, 1, 1};
    public static final int[][] digitPatterns = {{1, 1, 3, 3, 1}, {3, 1, 1, 1, 3}, {1, 3, 1, 1, 3}, {3, 3, 1, 1, 1},
            {1, 1, 3, 1, 3}, {3, 1, 3, 1, 1}, {1, 3, 3, 1, 1}, {1, 1, 1, 3, 3}, {3, 1, 1, 3, 1}, {1, 3, 1, 3, 1}};

    public final int variant;

    public OneDimensionalBarcodeWriter(final int variant) {
        this.variant = variant;
    }

    public static void appendCode93Pattern(final boolean[] output, final int pos, final int pattern) {
        for (int n = 0; n < 9; n++) {
            output[pos + n] = ((1 << 8 - n) & pattern) != 0;
        }
    }

    public static int computeChecksum(final int maxWeight, final String contents) {
        int weight = 0;
        int weight2 = 1;
        for (int i = contents.length() - 1; i >= 0; i--) {
            weight = weight2 * "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(i)) + weight;
            ++weight2;
            if (weight2 > maxWeight) {
                weight2 = 1;
            }
        }
        return weight % 47;
    }

    public static void fillWidths(final int pattern, final int[] widths) {
        for (int i = 0; i < 9; i++) {
            widths[i] = ((1 << 8 - i) & pattern) == 0 ? 1 : 2;
        }
    }

    @Override
    public final boolean[] encode(String s) {
        switch (this.variant) {
            case ITF: {
                final int length = s.length();
                if (length % 2 != 0) {
                    throw new IllegalArgumentException("The length of the input should be even");
                }
                if (length > 80) {
                    throw new IllegalArgumentException("Requested contents should be less than 80 digits long, but got " + length);
                }
                BarcodeWriterBase.checkInput(s);
                boolean[] result = new boolean[9 + (9 * length)];
                int pos = appendPattern(result, 0, startPattern, true);
                for (int i = 0; i < length; i += 2) {
                    int one = Character.digit(s.charAt(i), 10);
                    int two = Character.digit(s.charAt(i + 1), 10);
                    int[] encoding = new int[10];
                    for (int j = 0; j < 5; j++) {
                        encoding[2 * j] = digitPatterns[one][j];
                        encoding[2 * j + 1] = digitPatterns[two][j];
                    }
                    pos += appendPattern(result, pos, encoding, true);
                }
                appendPattern(result, pos, endPattern, true);
                return result;
            }
            case CODE_39: {
                int len = s.length();
                if (len > 80) {
                    throw new IllegalArgumentException("Requested contents should be less than 80 digits long, but got " + len);
                }
                // Switch to extended (full ASCII) mode if any character is outside the basic set
                boolean extended = false;
                for (int i = 0; i < len; i++) {
                    if ("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(s.charAt(i)) < 0) {
                        extended = true;
                        break;
                    }
                }
                if (extended) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < len; i++) {
                        char c = s.charAt(i);
                        switch (c) {
                            case '\u0000':
                                builder.append("%U");
                                break;
                            case ' ':
                            case '-':
                            case '.':
                                builder.append(c);
                                break;
                            case '@':
                                builder.append("%V");
                                break;
                            case '`':
                                builder.append("%W");
                                break;
                            default:
                                if (c <= 26) {
                                    builder.append('$');
                                    builder.append((char)(c + 64));
                                } else if (c <= 31) {
                                    builder.append('%');
                                    builder.append((char)(c + 38));
                                } else if (c <= 44 || c == 47 || c == 58) {
                                    builder.append('/');
                                    builder.append((char)(c + 32));
                                } else if (c <= 57) {
                                    builder.append(c);
                                } else if (c <= 63) {
                                    builder.append('%');
                                    builder.append((char)(c + 11));
                                } else if (c <= 90) {
                                    builder.append(c);
                                } else if (c <= 95) {
                                    builder.append('%');
                                    builder.append((char)(c - 16));
                                } else if (c <= 122) {
                                    builder.append('+');
                                    builder.append((char)(c - 32));
                                } else if (c <= 127) {
                                    builder.append('%');
                                    builder.append((char) (c - 43));
                                } else {
                                    throw new IllegalArgumentException("Requested content contains a non-encodable character: '" + s.charAt(i) + '\'');
                                }
                                break;
                        }
                    }
                    s = builder.toString();
                    if ((len = s.length()) > 80) {
                        throw new IllegalArgumentException(StringUtils2.format(len, "Requested contents should be less than 80 digits long, but got ", " (extended full ASCII mode)"));
                    }
                }
                int[] widths = new int[9];
                boolean[] result = new boolean[25 + len * 13];
                fillWidths(148, widths);
                int pos = appendPattern(result, 0, widths, true);
                int[] narrowWhiteWidths = new int[]{1};
                pos += appendPattern(result, pos, narrowWhiteWidths, false);
                for (int i = 0; i < len; ++i) {
                    int indexInString = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(s.charAt(i));
                    fillWidths(Code39Tables.CHAR_PATTERNS[indexInString], widths);
                    pos += appendPattern(result, pos, widths, true);
                    pos += appendPattern(result, pos, narrowWhiteWidths, false);
                }
                fillWidths(148, widths);
                appendPattern(result, pos, widths, true);
                return result;
            }
            default: {
                int len = s.length();
                StringBuilder builder = new StringBuilder(2 * len);
                char c;
                for (int i = 0; i < len; i++) {
                    c = s.charAt(i);
                    if (c == 0) {
                        builder.append("bU");
                    } else if (c <= 26) { // ctrl-A/Z
                        builder.append('a');
                        builder.append((char)(c + 'A' - 1));
                    } else if (c <= 31) { // ctrl-[\]_
                        builder.append('b');
                        builder.append((char) (c + 38)); // ABCDE
                    } else if (c == 32 || c == 36 || c == 37 || c == 43) { // 空格$%+
                        builder.append(c);
                    } else if (c <= 44) { // !"#&'()*,
                        builder.append('c');
                        builder.append((char) ('A' + c - 33)); // ABCDEFGHIJKL
                    } else if (c <= 57) { // -./0-9
                        builder.append(c);
                    } else if (c == 58) { // :
                        builder.append("cZ");
                    } else if (c <= 63) { // ;<=>?
                        builder.append('b');
                        builder.append((char) (c + 11)); // FGHIJ
                    } else if (c == 64) { // @
                        builder.append("bV");
                    } else if (c <= 90) { // AZ
                        builder.append(c);
                    } else if (c <= 95) { // [\]^_
                        builder.append('b');
                        builder.append((char) (c - 16)); // KLMNO
                    } else if (c == 96) { // `
                        builder.append("bW");
                    } else if (c <= 122) { // az
                        builder.append('d');
                        builder.append((char) (c - 32));
                    } else if (c <= 127) { // {|}~DEL
                        builder.append('b');
                        builder.append((char) (c - 43)); // PQRST
                    } else {
                        throw new IllegalArgumentException("Requested content contains a non-encodable character: '" + s.charAt(i) + '\'');
                    }
                }
                s = builder.toString();
                if ((len = s.length()) > 80) {
                    throw new IllegalArgumentException("Requested contents should be less than 80 digits long after converting to extended encoding, but got " + len);
                }
                boolean[] widths = new boolean[(len + 4) * 9 + 1]; // start, two check digits, stop and trailing bar
                appendCode93Pattern(widths, 0, Code93Tables.ASTERISK_PATTERN);
                int pos = 9;
                for (int i = 0; i < len; i++) {
                    int indexInString = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(s.charAt(i));
                    appendCode93Pattern(widths, pos, Code93Tables.CHAR_PATTERNS[indexInString]);
                    pos += 9;
                }
                int check1 = computeChecksum(20, s);
                appendCode93Pattern(widths, pos, Code93Tables.CHAR_PATTERNS[check1]);
                pos += 9;
                int check2 = computeChecksum(15, CountLogFormat.newBuilder(s).append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".charAt(check1)).toString());
                appendCode93Pattern(widths, pos, Code93Tables.CHAR_PATTERNS[check2]);
                pos += 9;
                appendCode93Pattern(widths, pos, Code93Tables.ASTERISK_PATTERN);
                pos += 9;
                widths[pos] = true;
                return widths;
            }
        }
    }

    @Override
    public final Set<BarcodeFormat> getSupportedWriteFormats() {
        switch (this.variant) {
            case ITF:
                return Collections.singleton(BarcodeFormat.ITF);
            case CODE_39:
                return Collections.singleton(BarcodeFormat.CODE_39);
        }
        return Collections.singleton(BarcodeFormat.CODE_93);
    }
}
