package easy.launcher;

/**
 * Base of the vector path commands (RelativeMoveTo, RelativeVerticalTo). Subclasses pass a mask of
 * the defaulted arguments first, then whether the command draws a curve and whether it is a
 * quadratic one.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int defaultsMask, boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
