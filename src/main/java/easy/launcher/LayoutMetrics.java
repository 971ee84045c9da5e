package easy.launcher;

/**
 * Holds four integer edges and flags for one layout, plus a static valid switch that all instances
 * share.
 */
public final class LayoutMetrics {
    public static boolean valid;
    public int top;
    public int right;
    public int left;
    public int bottom;
    public int flags;
}
