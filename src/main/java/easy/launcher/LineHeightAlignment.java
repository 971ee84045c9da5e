package easy.launcher;

/**
 * Where a line's extra height goes, as the share above the text (Compose's LineHeightStyle.Alignment:
 * 0 top, 0.5 center, 1 bottom, -1 proportional), as LineHeightStyle stores and prints it.
 */
public final class LineHeightAlignment {
    /** The proportional alignment, LineHeightStyle's default. */
    public static final float DEFAULT_ALIGNMENT = -1f;

    private LineHeightAlignment() {
    }

    public static String describe(float alignment) {
        if (alignment == 0f) {
            return "LineHeightStyle.Alignment.Top";
        }
        if (alignment == 0.5f) {
            return "LineHeightStyle.Alignment.Center";
        }
        if (alignment == -1f) {
            return "LineHeightStyle.Alignment.Proportional";
        }
        if (alignment == 1f) {
            return "LineHeightStyle.Alignment.Bottom";
        }
        return "LineHeightStyle.Alignment(topPercentage = " + alignment + ")";
    }
}
