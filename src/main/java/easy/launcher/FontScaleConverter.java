/*
 * Converts font sizes between sp and dp using two parallel tables. spToDp looks the value up in
 * fromSpValues and reads across to toDpValues, and dpToSp does the reverse, both through
 * EnumLookup.lookupInterpolated. The constructor requires both tables to be non-empty and of equal
 * length. equals and hashCode compare table contents, not array references.
 */
package easy.launcher;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof FontScaleConverter)) {
            return false;
        }
        final FontScaleConverter that = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, that.fromSpValues)
                && Arrays.equals(this.toDpValues, that.toDpValues);
    }

    public final int hashCode() {
        int hash = Arrays.hashCode(fromSpValues);
        // Combines the two content hashes as 31 * h1 + h2, consistent with equals, which also
        // compares contents.
        return (31 * hash) + Arrays.hashCode(toDpValues);
    }

    public final float[] fromSpValues;
    public final float[] toDpValues;

    @Override
    public final float dpToSp(float dp) {
        return EnumLookup.lookupInterpolated(dp, toDpValues, fromSpValues);
    }

    @Override
    public final float spToDp(float sp) {
        return EnumLookup.lookupInterpolated(sp, fromSpValues, toDpValues);
    }

    public final String toString() {
        final String from = Arrays.toString(fromSpValues);
        final String to = Arrays.toString(toDpValues);
        return "FontScaleConverter{fromSpValues=" + from + ", toDpValues=" + to + "}";
    }

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Arrays of lengths 3 and 4, or two empty arrays, throw IllegalArgumentException. The
        // arrays are stored without copying, so later caller edits change conversions.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }
}
