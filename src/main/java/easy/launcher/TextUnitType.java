/*
 * Wraps a packed long text unit and names it as Unspecified, Sp, Em or Invalid.
 */
package easy.launcher;

public final class TextUnitType {

    public final long packedValue;

    public TextUnitType(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSame(long value, long other) {
        return value == other;
    }

    public static String describe(long value) {
        // Only exact matches count: 0 gives Unspecified, 4294967296 gives Sp and 8589934592 gives
        // Em. Any other value, such as 1, gives Invalid.
        return isSame(value, 0L) ? "Unspecified" : isSame(value, 4294967296L) ? "Sp" : isSame(value, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode use only packedValue, so two wrappers of 0 are equal.
        return (obj instanceof TextUnitType) && this.packedValue == ((TextUnitType) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
