package easy.launcher;

/**
 * Text of a Dp value as DpSize prints it: "Dp.Unspecified" for NaN, else the value and ".dp".
 */
public final class DpFormat {
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
