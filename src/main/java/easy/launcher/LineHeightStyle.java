/*
 * Value object pairing a float alignment with an int trim code; DEFAULT uses the default alignment
 * and trim 17.
 */
package easy.launcher;

public final class LineHeightStyle {
    public static final LineHeightStyle DEFAULT = new LineHeightStyle(LineHeightAlignment.DEFAULT_ALIGNMENT, 17);
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineHeightStyle)) {
            return false;
        }
        LineHeightStyle lineHeightStyle = (LineHeightStyle) obj;
        // Float.compare treats NaN as equal to itself but 0.0f and -0.0f as different, unlike ==.
        return Float.compare(this.alignment, lineHeightStyle.alignment) == 0 && this.trim == lineHeightStyle.trim;
    }

    public final int hashCode() {
        return Integer.hashCode(0) + ((Float.hashCode(this.alignment) * 31) + Integer.hashCode(this.trim)) * 31;
    }

    public final String toString() {
        // The mode part is fixed text; alignment and trim are rendered by their describe helpers.
        return "LineHeightStyle(alignment=" + LineHeightAlignment.describe(this.alignment) + ", trim=" + LineHeightTrim.describe(this.trim) + ",mode=Mode(value=0))";
    }
}
