package easy.launcher;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * An offset packed in a long: x's float bits in the high 32, y's in the low 32. Both NaN is the
 * unspecified offset.
 */
public final class LongValue {
    private LongValue() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * As Compose prints an Offset: one decimal per coordinate, or "Offset.Unspecified".
     */
    public static String format(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + GeometryUtilsKt.toStringAsFixed(x, 1) + ", " + GeometryUtilsKt.toStringAsFixed(y, 1) + ")";
    }
}
