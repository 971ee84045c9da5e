/*
 * Encodes a digit string into a boolean module array for one of three retail barcode formats
 * chosen by variant. encode first fixes the length, either appending a computed check digit or
 * validating an existing one. It then checks that the text is numeric and lays out guard, digit
 * and separator patterns through appendPattern, whose returned widths advance a running position.
 * getSupportedFormats and encode switch on the same field, so they always agree on the format.
 */
package easy.launcher;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;

import java.util.Collections;
import java.util.Set;

// Writes EAN-13 (variant 0), EAN-8 (variant 1) or UPC-E (any other variant).
public final class EanUpcWriter extends BarcodeWriterBase {

    public final int variant;

    public EanUpcWriter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Set getSupportedFormats() {
        switch (variant) {
        case 0:
            return Collections.singleton(BarcodeFormat.EAN_13);
        case 1:
            return Collections.singleton(BarcodeFormat.EAN_8);
        default:
            return Collections.singleton(BarcodeFormat.UPC_E);
        }
    }

    @Override
    public final int getDefaultMargin() {
        return 9;
    }

    @Override
    public final boolean[] encode(String contents) {
        int length = contents.length();
        switch (variant) {
        case 0: {
            // EAN-13
            switch (length) {
            case 12:
                // No check digit present, calculate it and add it
                int check;
                try {
                    // A checksum failure surfaces as an IllegalArgumentException that carries the
                    // FormatException as its cause.
                    check = BarcodeEncoding.computeChecksum(contents);
                } catch (FormatException fe) {
                    throw new IllegalArgumentException(fe);
                }
                // Int concatenation appends the digit as text, so 12 digits become 13; a check of
                // 7 turns a code ending in 393 into one ending in 3937.
                contents += check;
                break;
            case 13:
                try {
                    if (!BarcodeEncoding.checkChecksum(contents)) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                } catch (FormatException ignored) {
                    // Here the FormatException is dropped, unlike on the 12-digit path, so the
                    // caller sees only the message.
                    throw new IllegalArgumentException("Illegal contents");
                }
                break;
            default:
                throw new IllegalArgumentException(
                        "Requested contents should be 12 or 13 digits long, but got " + length);
            }
            // The check digit is already appended when checkNumeric runs, so it is validated as
            // well.
            checkNumeric(contents);
            int firstDigit = Character.digit(contents.charAt(0), 10);
            // The first digit is never drawn; it only selects the parity bitmask applied to digits
            // 1 to 6.
            int parities = UpcEanReader.firstDigitParities[firstDigit];
            // 95 must equal the summed widths of every pattern appended below.
            boolean[] result = new boolean[95];
            int pos = appendPattern(result, 0, BarcodeEncoding.guardPattern, true);
            for (int i = 1; i <= 6; i++) {
                int digit = Character.digit(contents.charAt(i), 10);
                // Bit (6 - i) of the mask picks the alternate set at indices 10 to 19 of
                // parityDigitPatterns; a mask of 11 (binary 001011) shifts digits 3, 5 and 6 by
                // 10.
                if (((parities >> (6 - i)) & 1) == 1) {
                    digit += 10;
                }
                pos += appendPattern(result, pos, BarcodeEncoding.parityDigitPatterns[digit], false);
            }
            pos += appendPattern(result, pos, BarcodeEncoding.middlePattern, false);
            for (int i = 7; i <= 12; i++) {
                int digit = Character.digit(contents.charAt(i), 10);
                // Right-hand digits always use plain digitPatterns, with no parity choice.
                pos += appendPattern(result, pos, BarcodeEncoding.digitPatterns[digit], true);
            }
            appendPattern(result, pos, BarcodeEncoding.guardPattern, true);
            return result;
        }
        case 1: {
            // EAN-8
            switch (length) {
            case 7:
                // No check digit present, calculate it and add it
                int check;
                try {
                    check = BarcodeEncoding.computeChecksum(contents);
                } catch (FormatException fe) {
                    throw new IllegalArgumentException(fe);
                }
                // Seven digits grow to eight the same way, which the right-hand loop up to index 7
                // relies on.
                contents += check;
                break;
            case 8:
                try {
                    if (!BarcodeEncoding.checkChecksum(contents)) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                } catch (FormatException ignored) {
                    throw new IllegalArgumentException("Illegal contents");
                }
                break;
            default:
                throw new IllegalArgumentException(
                        "Requested contents should be 7 or 8 digits long, but got " + length);
            }
            checkNumeric(contents);
            // EAN-8 has no parity scheme: both four-digit halves use digitPatterns, and only the
            // flag passed to appendPattern differs.
            boolean[] result = new boolean[67];
            int pos = appendPattern(result, 0, BarcodeEncoding.guardPattern, true);
            for (int i = 0; i <= 3; i++) {
                int digit = Character.digit(contents.charAt(i), 10);
                pos += appendPattern(result, pos, BarcodeEncoding.digitPatterns[digit], false);
            }
            pos += appendPattern(result, pos, BarcodeEncoding.middlePattern, false);
            for (int i = 4; i <= 7; i++) {
                int digit = Character.digit(contents.charAt(i), 10);
                pos += appendPattern(result, pos, BarcodeEncoding.digitPatterns[digit], true);
            }
            appendPattern(result, pos, BarcodeEncoding.guardPattern, true);
            return result;
        }
        default: {
            // UPC-E
            switch (length) {
            case 7:
                // No check digit present, calculate it and add it
                int check;
                try {
                    // UPC-E check digits are computed over the expanded UPC-A form, not over the
                    // short digits.
                    check = BarcodeEncoding.computeChecksum(UpcEanReader.expandToUpcA(contents));
                } catch (FormatException fe) {
                    throw new IllegalArgumentException(fe);
                }
                contents += check;
                break;
            case 8:
                try {
                    if (!BarcodeEncoding.checkChecksum(UpcEanReader.expandToUpcA(contents))) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                } catch (FormatException ignored) {
                    throw new IllegalArgumentException("Illegal contents");
                }
                break;
            default:
                throw new IllegalArgumentException(
                        "Requested contents should be 7 or 8 digits long, but got " + length);
            }
            checkNumeric(contents);
            int firstDigit = Character.digit(contents.charAt(0), 10);
            // Only 0 and 1 pass, so the PARITY_TABLES row index is 0 or 1; this check runs after
            // the checksum.
            if (firstDigit != 0 && firstDigit != 1) {
                throw new IllegalArgumentException("Number system must be 0 or 1");
            }
            int checkDigit = Character.digit(contents.charAt(7), 10);
            // Parity depends on both the number system and the check digit; neither is drawn, and
            // only digits 1 to 6 are encoded under that mask.
            int parity = UpcEanReader.PARITY_TABLES[firstDigit][checkDigit];
            boolean[] result = new boolean[51];
            int pos = appendPattern(result, 0, BarcodeEncoding.guardPattern, true);
            for (int i = 1; i <= 6; i++) {
                int digit = Character.digit(contents.charAt(i), 10);
                if (((parity >> (6 - i)) & 1) == 1) {
                    digit += 10;
                }
                pos += appendPattern(result, pos, BarcodeEncoding.parityDigitPatterns[digit], false);
            }
            // UPC-E closes with endPattern instead of a middle pattern and second half, so only
            // six digits sit between the ends of the 51-wide array.
            appendPattern(result, pos, BarcodeEncoding.endPattern, false);
            return result;
        }
        }
    }

}
