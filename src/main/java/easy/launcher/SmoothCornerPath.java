/*
 * Appends one cubic Bézier corner segment to a Path. Its control points are placed between a
 * PathDirection's corner and its start or end coordinates, then scaled by the PointF's x and y and
 * offset by the given position. The smoothing values come from getSmoothingFactor unless a
 * subclass overrides it or the start and end getters.
 */
package easy.launcher;

import android.graphics.Path;
import android.graphics.PointF;

public class SmoothCornerPath {
    /** The plain rounded corner. */
    public static final SmoothCornerPath unitCorner = new SmoothCornerPath();

    public void addCornerCurve(Path path, PathDirection pathDir, PointF renderContext, float radiusMultiplier, float xPos, float yPos) {
        // startSmoothing1 weights the x coordinates of both control points and cpy2 weights both y
        // coordinates, whatever their names suggest.
        float startSmoothing1 = interpolate(radiusMultiplier, this.getStartSmoothing(), 0.44777152f);
        float cpy2 = interpolate(radiusMultiplier, this.getEndSmoothing(), 0.44777152f);

        float cp1x =
                xPos
                        + interpolate(
                        startSmoothing1,
                        pathDir.getCornerX(),
                        pathDir.getStartX())
                        * renderContext.x;
        float cp1y =
                yPos
                        + interpolate(
                        cpy2,
                        pathDir.getCornerY(),
                        pathDir.getStartY())
                        * renderContext.y;
        float cp2x =
                xPos
                        + interpolate(
                        startSmoothing1,
                        pathDir.getCornerX(),
                        pathDir.getEndX())
                        * renderContext.x;
        float cp2y =
                yPos
                        + interpolate(
                        cpy2,
                        pathDir.getCornerY(),
                        pathDir.getEndY())
                        * renderContext.y;
        // The end point takes no smoothing: it is the direction's end coordinates, scaled and
        // offset.
        float endX = xPos + pathDir.getEndX() * renderContext.x;
        float endY = yPos + pathDir.getEndY() * renderContext.y;
        path.cubicTo(cp1x, cp1y, cp2x, cp2y, endX, endY);
    }

    public float getSmoothingFactor() {
        return 0.44777152f;
    }

    /**
     * scaleDifference receives the end value, then the start value, the weight, and the start
     * value again; keep that order when editing.
     */
    public static float interpolate(float xRes, float startX, float endX) {
        return MathUtil.scaleDifference(endX, startX, xRes, startX);
    }

    public float getStartSmoothing() { return getSmoothingFactor(); }

    public float getEndSmoothing() {
        return getSmoothingFactor();
    }
}
