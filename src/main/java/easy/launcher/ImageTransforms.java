/*
 * Provides geometry helpers for camera-style image transforms. One helper builds a matrix that
 * maps a source rectangle to a target with a rotation and an optional horizontal mirror, and
 * another reads the rotation back out of a matrix. Others normalize degrees, swap width and height
 * for quarter turns, and compare aspect ratios. Rotation values must be multiples of 90, or
 * isQuarterTurn and rotateSize throw IllegalArgumentException.
 */
package easy.launcher;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class ImageTransforms {
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static Matrix buildRotationMatrix(int fromRotation, boolean mirror, RectF source, RectF target) {
        Matrix matrix = new Matrix();
        // Mapping the source onto the square from -1 to 1 puts its center at the origin, so the
        // rotation below pivots about the rectangle's center.
        matrix.setRectToRect(source, UNIT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(fromRotation);
        if (mirror) {
            // The mirror is applied after the rotation, so it flips x in the rotated frame.
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix targetMatrix = new Matrix();
        // The normalized square is then stretched onto the target rectangle with FILL, so the
        // aspect ratio may change.
        targetMatrix.setRectToRect(UNIT_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(targetMatrix);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // For a rotate-and-scale matrix, values[0] is proportional to the cosine and values[3] to
        // the sine, and 57.2957... is 180 divided by pi. For example, a 90° rotation gives
        // atan2(1, 0) = pi/2, which is 90, while -90° normalizes to 270.
        return normalizeDegrees((int) Math.round(Math.atan2(values[3], values[0]) * 57.29577951308232d));
    }

    public static boolean isQuarterTurn(int i) {
        if (i == 90 || i == 270) {
            return true;
        }
        if (i == 0 || i == 180) {
            return false;
        }
        // Only 0, 90, 180 and 270 are accepted, so callers pass values such as -90 or 360 through
        // normalizeDegrees first.
        throw new IllegalArgumentException(("Invalid rotation degrees: " + i));
    }

    // Compares aspect ratios, allowing one pixel of rounding unless exact is requested.
    public static boolean isAspectRatioMatch(Size size, boolean useExactRatio, Size target) {
        float maxRatio;
        float minRatio;
        if (useExactRatio) {
            maxRatio = (float) size.getWidth() / size.getHeight();
            minRatio = maxRatio;
        } else {
            // Each ratio becomes a range that allows one pixel of error per side. For 1920x1080
            // the range is 1919/1081 ≈ 1.7752 to 1921/1079 ≈ 1.7804.
            maxRatio = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            minRatio = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }
        float targetMaxRatio = (target.getWidth() + 1.0f) / (target.getHeight() - 1.0f);
        // The two ranges overlap when each maximum reaches the other's minimum. The target always
        // gets the one-pixel tolerance, so 1280x720, with a range of about 1.7739 to 1.7816,
        // matches 1920x1080.
        return maxRatio >= ((target.getWidth() - 1.0f) / (target.getHeight() + 1.0f)) && targetMaxRatio >= minRatio;
    }

    public static Size rectToSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(Size size, int i) {
        // Degrees must be a multiple of 90, including negative values.
        androidx.core.util.Preconditions.checkArgument(i % 90 == 0, "Invalid rotation degrees: " + i);
        return isQuarterTurn(normalizeDegrees(i)) ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    public static int normalizeDegrees(int i) {
        // Java's % keeps the sign of the dividend, so 360 is added before the second modulo. For
        // example, -90 gives (-90 + 360) % 360 = 270.
        return ((i % 360) + 360) % 360;
    }
}
