/*
 * Keeps a number as a BigDecimal together with the text written for it. accept writes that text as
 * ISO-8859-1 bytes, while the numeric getters read the BigDecimal. clampFloat replaces values a
 * float cannot hold and refreshes the text to match.
 */
package easy.launcher;

import java.io.IOException;
import java.math.BigDecimal;

public final class CosFloat extends CosObject {
    public String text;
    public BigDecimal value;

    /**
     * Removes trailing zeros after a decimal point but keeps ".0". For example, "1.2500" becomes
     * "1.25", "2.000" becomes "2.0", and "100" has no point so it stays as is.
     */
    public static String trimTrailingZeros(String str) {
        if (str.indexOf(46) > -1 && !str.endsWith(".0")) {
            while (str.endsWith("0") && !str.endsWith(".0")) {
                str = StringSlices.dropLast(1, 0, str);
            }
        }
        return str;
    }

    // Clamps values that overflow to infinity or underflow to zero when read as float.
    public final void clampFloat() {
        float floatValue = this.value.floatValue();
        double doubleValue = this.value.doubleValue();
        boolean z = true;
        if (floatValue == Float.NEGATIVE_INFINITY || floatValue == Float.POSITIVE_INFINITY) {
            // Overflow case: 1E39 reads as float infinity and exceeds the threshold, so it becomes
            // Float.MAX_VALUE with its sign kept.
            if (Math.abs(doubleValue) > 3.4028234663852886E38d) {
                floatValue = Float.MAX_VALUE * (floatValue == Float.POSITIVE_INFINITY ? 1 : -1);
            } else {
                z = false;
            }
        } else {
            // Underflow case: the float reads 0 although the decimal is non-zero and below the
            // lower threshold. For example, 1E-50 becomes 0 with text "0.0".
            if (floatValue != 0.0f || doubleValue == 0.0d || Math.abs(doubleValue) >= 1.1754943508222875E-38d) {
                z = false;
            }
        }
        if (z) {
            BigDecimal valueOf = BigDecimal.valueOf(floatValue);
            this.value = valueOf;
            this.text = trimTrailingZeros(valueOf.toPlainString());
        }
    }

    @Override
    public final Object accept(CosWriter cosWriter) throws IOException {
        cosWriter.out.write(this.text.getBytes("ISO-8859-1"));
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CosFloat) && Float.floatToIntBits(((CosFloat) obj).value.floatValue()) == Float.floatToIntBits(this.value.floatValue());
    }

    @Override
    public final float floatValue() {
        return this.value.floatValue();
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        return this.value.intValue();
    }

    @Override
    public final long longValue() {
        return this.value.longValue();
    }

    @Override
    public final String toString() {
        return MiscUtilsKt.appendTwo(new StringBuilder("COSFloat{"), this.text, "}");
    }

    public CosFloat(float f) {
        this.value = null;
        this.text = null;
        // Going through String.valueOf keeps the float's short decimal form, so 0.1f stores 0.1
        // rather than its full binary expansion.
        this.value = new BigDecimal(String.valueOf(f));
        this.text = trimTrailingZeros(this.value.toPlainString());
    }

    /**
     * Leaves value and text null; both must be set before accept, equals or the numeric getters
     * are used.
     */
    public CosFloat() {
        this.value = null;
        this.text = null;
    }
}
