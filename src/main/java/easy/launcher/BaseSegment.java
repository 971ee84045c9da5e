package easy.launcher;

/**
 * One command of a vector path. The first argument marks which of the two flags take their default
 * (bit 1: isCurve, bit 2: isQuad; a default flag is false).
 */
public abstract class BaseSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected BaseSegment(int defaults, boolean isCurve, boolean isQuad) {
        this.isCurve = (defaults & 1) == 0 && isCurve;
        this.isQuad = (defaults & 2) == 0 && isQuad;
    }
}
