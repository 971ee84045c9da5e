package easy.launcher;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Kind 6 is the capture node Holder kind 7 builds: spec and the two reader nodes are set once while
 * the pipeline is set up, and closeNode reads them back.
 */
public final class HintsHolder {
    public final int kind;
    public final boolean flagged;
    public Object spec;
    public Object primaryNode;
    public Object secondaryNode;
    public Path trail;
    public RectF startCap;
    public RectF endCap;

    public HintsHolder(int kind) {
        this(kind, false);
    }

    public HintsHolder(int kind, boolean flagged) {
        this.kind = kind;
        this.flagged = flagged;
    }

    /**
     * Kind 26, SlidingKeyInputPreview's trail: a round cap of radius r1 around the start point and
     * one of radius r2 around the end point, joined along their outer tangents. Equal points give
     * an empty path. The path is reused by the next call.
     */
    public final Path makePath(int x1, int y1, float r1, int x2, int y2, float r2) {
        if (this.trail == null) {
            this.trail = new Path();
            this.startCap = new RectF();
            this.endCap = new RectF();
        }
        Path path = this.trail;
        path.rewind();
        double dx = x2 - x1;
        double dy = y2 - y1;
        double length = Math.hypot(dx, dy);
        if (length == 0.0d) {
            return path;
        }
        double angle = Math.atan2(dy, dx);
        // The tangents lean by the radius difference over the distance.
        double lean = Math.asin((r2 - r1) / length);
        double startAngle = angle - (Math.PI / 2 + lean);
        double endAngle = angle + (Math.PI / 2 + lean);
        float cosStart = (float) Math.cos(startAngle);
        float sinStart = (float) Math.sin(startAngle);
        float cosEnd = (float) Math.cos(endAngle);
        float sinEnd = (float) Math.sin(endAngle);
        float degrees = (float) Math.toDegrees(startAngle);
        float leanDegrees = (float) Math.toDegrees(lean * 2);
        this.startCap.set(x1 - r1, y1 - r1, x1 + r1, y1 + r1);
        this.endCap.set(x2 - r2, y2 - r2, x2 + r2, y2 + r2);
        path.moveTo(x1, y1);
        path.arcTo(this.startCap, degrees, -180.0f + leanDegrees);
        path.moveTo(x2, y2);
        path.arcTo(this.endCap, degrees, 180.0f + leanDegrees);
        path.moveTo(x1 + r1 * cosStart, y1 + r1 * sinStart);
        path.lineTo(x1, y1);
        path.lineTo(x1 + r1 * cosEnd, y1 + r1 * sinEnd);
        path.lineTo(x2 + r2 * cosEnd, y2 + r2 * sinEnd);
        path.lineTo(x2, y2);
        path.lineTo(x2 + r2 * cosStart, y2 + r2 * sinStart);
        path.close();
        return path;
    }
}
