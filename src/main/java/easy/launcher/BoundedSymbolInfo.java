/*
 * Holds two digits, each checked to lie in 0 to 10 inclusive, plus a position passed to the base
 * class.
 */
package easy.launcher;

import com.google.zxing.FormatException;

public final class BoundedSymbolInfo extends ListenerBase {
    public final int firstDigit;
    public final int secondDigit;

    public BoundedSymbolInfo(int position, int firstDigit, int secondDigit) throws FormatException {
        super(position);
        // E.g. (4, 10, 0) is accepted; (4, 11, 0) throws.
        if (firstDigit >= 0 && firstDigit <= 10 && secondDigit >= 0 && secondDigit <= 10) {
            this.firstDigit = firstDigit;
            this.secondDigit = secondDigit;
        } else {
            throw FormatException.getFormatInstance();
        }
    }
}
