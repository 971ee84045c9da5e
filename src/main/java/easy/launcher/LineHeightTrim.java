package easy.launcher;

/**
 * Which ends of a paragraph lose their extra line height, as flags (Compose's LineHeightStyle.Trim:
 * 1 first line's top, 16 last line's bottom, 17 both, 0 none), as LineHeightStyle prints them.
 */
public final class LineHeightTrim {
    private LineHeightTrim() {
    }

    public static String describe(int trim) {
        switch (trim) {
            case 1:
                return "LineHeightStyle.Trim.FirstLineTop";
            case 16:
                return "LineHeightStyle.Trim.LastLineBottom";
            case 17:
                return "LineHeightStyle.Trim.Both";
            case 0:
                return "LineHeightStyle.Trim.None";
            default:
                return "Invalid";
        }
    }
}
