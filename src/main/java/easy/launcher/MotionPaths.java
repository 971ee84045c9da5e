/*
 * Holds one keyframe's position along an animation, its bounds (x, y, width, height), easing,
 * curve type and custom attributes, and computes where the frame's center lies. setupFromKey
 * copies settings from a HintsHolder. setupRelative turns x and y into a distance and an angle
 * from a start frame's center; after that, getPoint reads them back as polar coordinates around
 * pathMotion's center. Instances sort by position through compareTo, and NaN in rotation and
 * pathRotate marks those values as unset.
 */
package easy.launcher;

import java.util.HashMap;
import java.util.Set;

public final class MotionPaths implements Comparable {

    public static final String[] ATTRIBUTE_NAMES = new String[]{"position", "x", "y", "width", "height", "pathRotate"};

    public Easing keyFrame;

    public float elevation;

    public float position;

    public float x;

    public float y;

    public float width;

    public float height;

    public float pathRotate;

    public int curveType;

    public String customTag;

    public float rotation;

    public PathController pathMotion;

    public HashMap customValues;

    public int dirtyCount;

    public double[] deltaValues;
    public double[] valueCache;

    public MotionPaths() {
        // NaN marks pathRotate and rotation as unset; setupRelative checks rotation for NaN to
        // choose how it derives the angle.
        pathRotate = Float.NaN;
        curveType = -1;
        customTag = null;
        rotation = Float.NaN;
        pathMotion = null;
        customValues = new HashMap<>();
        dirtyCount = 0;
        deltaValues = new double[18];
        valueCache = new double[18];
    }

    // leaves every field at its default value
    public MotionPaths(int i) {
    }

    /**
     * Returns true when the values differ: exactly one of them is NaN, or the gap is above 1e-6.
     * Two NaNs count as equal. Example: 1.0f and 1.0000001f give false, while 1.0f and 1.001f give
     * true.
     */
    public static boolean approxEqual(float a, float b) {
        boolean aNaN = Float.isNaN(a);
        boolean bNaN = Float.isNaN(b);
        if (aNaN || bNaN) {
            return aNaN != bNaN;
        }
        return Math.abs(a - b) > 1.0E-6f;
    }

    public static void computeScreenCenter(float cameraX, float cameraY,
                                           float[] points, int[] drawPath, double[] values) {
        float top = 0f;
        float left = 0f;
        float width = 0f;
        float height = 0f;

        // drawPath and values run in parallel: type 1 sets left, 2 top, 3 width and 4 height, and
        // other types are ignored. values needs at least drawPath.length entries.
        for (int i = 0; i < drawPath.length; i++) {
            float value = (float) values[i];
            int type = drawPath[i];
            if (type != 1) {
                if (type == 2) {
                    top = value;
                } else if (type == 3) {
                    width = value;
                } else if (type == 4) {
                    height = value;
                }
            } else {
                left = value;
            }
        }

        float originXInPrototype = 0f;
        float originYInPrototype = 0f;

        // With both origins at 0, positionX equals left and positionY equals top.
        float positionX = left - originXInPrototype * width / 2f;
        float positionY = top - originYInPrototype * height / 2f;

        // Simplifies to left + width * cameraX; for example, left 10, width 20 and cameraX 0.5
        // give 20, the horizontal center.
        points[0] = (width * 1.0f + positionX) * cameraX + (1.0f - cameraX) * positionX + 0.0f;
        points[1] = (height * 1.0f + positionY) * cameraY + (1.0f - cameraY) * positionY + 0.0f;
    }

    public final void setupFromKey(HintsHolder animationData) {
        // animationData.motion must be a MotionSettings, and frame, when non-null, a FrameState,
        // or these casts throw ClassCastException.
        this.keyFrame = Easing.c(((MotionSettings) animationData.motion).easingName);
        MotionSettings point = (MotionSettings) animationData.motion;
        this.curveType = point.curveType;

        this.customTag = point.relativeTo;
        this.pathRotate = point.pathRotate;

        FrameState motionConstraintSet = (FrameState) animationData.frame;
        if (motionConstraintSet != null) {
            ChildBounds layout = motionConstraintSet.widget;
            if (layout != null) {
                // rotation keeps its previous value when there is no frame or no widget.
                this.rotation = layout.angle;
            }
        }

        if (motionConstraintSet == null) {
            return;
        }
        // Attributes whose value is null, or whose type is 903, 904 or 906, are not copied into
        // customValues.
        for (String key : (Set<String>) motionConstraintSet.customAttributes.keySet()) {
            CustomValue customVar =
                    (CustomValue) ((FrameState) animationData.frame).customAttributes.get(key);
            if (customVar == null) {
                continue;
            }
            int type = customVar.type;

            if (type == 903 || type == 904 || type == 906) {
                continue;
            }
            this.customValues.put(key, customVar);
        }

    }

    public final void getPoint(double position, int[] pts_type, double[] pts, float[] point, int i) {

        float left = this.x;
        float top = this.y;
        float width = this.width;
        float height = this.height;

        // Values in pts override the frame's own bounds by type, using the same codes as
        // computeScreenCenter; types not listed keep the stored field.
        for (int j = 0; j < pts_type.length; j++) {
            float value = (float) pts[j];
            switch (pts_type[j]) {
                case 3:
                    width = value;
                    break;
                case 4:
                    height = value;
                    break;
                default:
                    break;
                case 1:
                    left = value;
                    break;
                case 2:
                    top = value;
                    break;
            }
        }
        if (this.pathMotion != null) {
            float[] position2 = new float[2];
            // position is used only here, to ask pathMotion for its center at that position; the
            // third array is discarded.
            this.pathMotion.getCenter(position, position2, new float[2]);

            float startX = position2[0];
            float startY = position2[1];

            // left holds the distance and top the angle relative to the path's center
            double dx = left;
            double dy = top;

            // Angle 0 points straight up: center (100, 50), distance 10 and angle 0 give a frame
            // center of (100, 40). Subtracting half the size turns that center back into a corner.
            left = (float) (startX + dx * Math.sin(dy) - width / 2f);
            top = (float) (startY - dx * Math.cos(dy) - height / 2f);
        }

        // Writes the frame center into point[i] and point[i + 1], so point must have room past
        // index i.
        point[i] = left + width / 2f + 0f;
        point[i + 1] = top + height / 2f + 0f;
    }

    @Override
    public final int compareTo(Object o) {
        MotionPaths paths = (MotionPaths) o;

        // Orders by position only; Float.compare places NaN after every number, and a
        // non-MotionPaths argument throws ClassCastException.
        return Float.compare(this.position, paths.position);
    }

    public final void setupRelative(PathController path, MotionPaths startMP) {

        // dx and dy are the offsets between this frame's center and startMP's center.
        float dx = this.width / 2f + this.x - startMP.x - startMP.width / 2f;
        float dy = this.height / 2f + this.y - startMP.y - startMP.height / 2f;
        this.pathMotion = path;

        // x becomes the distance and y the angle. Adding PI/2 to atan2 matches getPoint's sin/cos
        // form: a frame 3 right and 4 down gives distance 5, and getPoint maps it back to the same
        // offset.
        this.x = (float) Math.hypot(dy, dx);
        if (Float.isNaN(rotation)) {
            this.y = (float) (Math.atan2(dy, dx) + Math.PI / 2);
        } else {
            // A set rotation, given in degrees, replaces the computed angle and is stored in
            // radians.
            this.y = (float) Math.toRadians(rotation);
        }
    }

}
