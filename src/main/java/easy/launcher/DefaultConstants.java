/*
 * Holds a default size and a default spacing, both built through ScreenSizeInfo.
 */
package easy.launcher;

public abstract class DefaultConstants {
    public static final long DEFAULT_SIZE = ScreenSizeInfo.pack(1, 8589934592L);
    /**
     * Both spacing dimensions use 0.25 converted by fromFloat.
     */
    public static final DpSizeValue DEFAULT_SPACING = new DpSizeValue(ScreenSizeInfo.fromFloat(0.25d), ScreenSizeInfo.fromFloat(0.25d));
}
