/*
 * Defines five fixed corner shapes for a smooth-corner path. Each shape is keyed by an int type
 * that selects its smoothing factor, its string name and how a corner is drawn. The cut type draws
 * a straight segment when the curve factor is zero; every other case falls through to the base
 * curve.
 */
package easy.launcher;

import android.graphics.Path;
import android.graphics.PointF;

/** Corner shapes that differ in their smoothing factor. */
public final class CornerShape extends SmoothCornerPath {

  public static final CornerShape CUT = new CornerShape(0);
  public static final CornerShape LIGHT_SQUIRCLE = new CornerShape(1);
  public static final CornerShape SQUIRCLE = new CornerShape(2);
  public static final CornerShape STRONG_SQUIRCLE = new CornerShape(3);
  public static final CornerShape ULTRA_SQUIRCLE = new CornerShape(4);

  public final int type;

  public CornerShape(int type) {
    this.type = type;
  }

  @Override
  public final float getSmoothingFactor() {
    switch (type) {
      case 0:
        return 1.0f;
      case 1:
        return 0.1f;
      case 2:
        return 0.2f;
      case 3:
        return 0.3f;
      // Any type outside 0 to 3, not only 4, lands here and gets 0.37.
      default: // 4
        return 0.37f;
    }
  }

  @Override
  public void addCornerCurve(
      Path path,
      PathDirection direction,
      PointF cornerRadius,
      float curveFactor,
      float sx,
      float sy) {
    switch (type) {
      case 0:
        // For cut with curveFactor exactly 0, the corner is one line to the scaled end point. For
        // example, end (1,0), radius (8,8) and start (10,20) give lineTo(18,20).
        if (curveFactor == 0) {
          path.lineTo(direction.getEndX() * cornerRadius.x + sx, direction.getEndY() * cornerRadius.y + sy);
        } else {
          super.addCornerCurve(path, direction, cornerRadius, curveFactor, sx, sy);
        }
        break;
      default:
        super.addCornerCurve(path, direction, cornerRadius, curveFactor, sx, sy);
        break;
    }
  }

  @Override
  public final String toString() {
    switch (type) {
      case 0:
        return "cut";
      case 1:
        return "lightsquircle";
      case 2:
        return "squircle";
      case 3:
        return "strongsquircle";
      // Unknown types also print as ultrasquircle.
      default: // 4
        return "ultrasquircle";
    }
  }
}
