/*
 * Measures how far a packed point lies from a rectangle: zero when inside, otherwise the smallest
 * distance to any of its four corners.
 */
package easy.launcher;

public abstract class RectDistanceUtil {
    public static final float distanceToRect(long pos, BoundsRect bounds) {
        if (RectHitTest.contains(bounds, pos)) {
            return 0.0F;
        }

        // Distance to the nearest corner
        float edge = Float.MAX_VALUE;
        float candidate = LongValue.distance(LongValue.minus(bounds.topLeft(), pos));
        if (candidate < edge) {
            edge = candidate;
        }
        float right = bounds.right;
        // Packs x into the high 32 bits and y into the low; the 0xffffffffL mask stops y's sign
        // bit from spilling into x.
        candidate = LongValue.distance(LongValue.minus((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bounds.top) & 0xffffffffL, pos));
        if (candidate < edge) {
            edge = candidate;
        }
        long leftBits = Float.floatToRawIntBits(bounds.left);
        float bottom = bounds.bottom;
        candidate = LongValue.distance(LongValue.minus(leftBits << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, pos));
        if (candidate < edge) {
            edge = candidate;
        }
        candidate = LongValue.distance(LongValue.minus((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, pos));
        if (candidate < edge) {
            edge = candidate;
        }

        // For the rectangle 0,0 to 10,10 and point (15,5), corners (10,0) and (10,10) are both
        // about 7.07 away.
        return edge;
    }
}
