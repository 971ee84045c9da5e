package easy.launcher;

/**
 * A text range packed in a long: start in the upper 32 bits, end in the lower 32.
 */
public abstract class TextRangeOps {
    /**
     * True when start and end are the same offset (a cursor, no selected text).
     */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
