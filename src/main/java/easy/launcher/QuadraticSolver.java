package easy.launcher;

/**
 * Fits a parabola through samples taken at x = -1, 0 and 1, and finds its vertex and roots.
 */
public final class QuadraticSolver {
    public final double vertexX;
    public final double vertexY;
    public final boolean opensDownward;

    public final int rootCount;
    public final double root1;
    public final double root2;

    public QuadraticSolver(double dataPoint1, double dataPoint2, double dataPoint3) {
        // With y(-1)=p1, y(0)=p2, y(1)=p3: a=(p3+p1)/2-p2, b=(p3-p1)/2, c=p2. E.g. 1, 0, 1 gives
        // a=1, b=0, c=0.
        final var a = (dataPoint3 + dataPoint1) * 0.5 - dataPoint2;
        final var b = (dataPoint3 - dataPoint1) * 0.5;
        final var c = dataPoint2;

        vertexX = -b / (2 * a);
        vertexY = ((a * vertexX) + b) * vertexX + c;
        opensDownward = (a < 0);

        // compute roots
        final var d = b * b - 4 * a * c;
        if (d >= 0) {
            // there is an x-axis intercept
            final var xIntercept = Math.sqrt(d) * 0.5 / Math.abs(a);
            root1 = (vertexX - xIntercept);
            root2 = (vertexX + xIntercept);
            // Counts only roots inside [-1, 1], the sampled interval.
            rootCount = ((Math.abs(root1) <= 1) ? 1 : 0)
                    + ((Math.abs(root2) <= 1) ? 1 : 0);
        } else {
            // there are no x-axis intercepts
            root1 = root2 = Double.NaN;
            rootCount = 0;
        }
    }

    /**
     * Choose a sensible root, preferring {@link #root1} over {@link #root2} if possible.
     */
    public final double selectRoot() {
        // root1 is used unless it lies below -1; NaN compares false, so a NaN root1 is returned as
        // is.
        return (root1 < -1) ? root2 : root1;
    }
}
