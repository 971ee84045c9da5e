/*
 * Gesture math over a batch of pointer changes, where each position is a long packing one float's
 * bits in the high 32 bits and another's in the low 32. Only pointers pressed both now and before
 * count. sumOfOffsets finds their centroid, which averageDistance uses to measure spread and
 * meanAngularDifference uses, once for previous and once for current positions, to measure
 * rotation.
 */
package easy.launcher;

import java.util.List;

public abstract class OffsetVectorMath {

    /**
     * Returns the average distance of the pressed pointers from their centroid.
     */
    public static final float averageDistance(final PointerInputDefaults change, final boolean useCurrent) {
        final long last = sumOfOffsets(change, useCurrent);
        // The sentinel from sumOfOffsets means no pointer is pressed in both states; returning
        // here also keeps the final division from dividing by zero, since the loop below counts
        // with the same test.
        if (TextOffset.isEqual(last, 9205357640488583168L)) {
            return 0.0F;
        }
        final List instructions = change.changes;
        final int count = instructions.size();
        float totalDistance = 0.0F;
        float numPressedPointers = 0.0F;

        // distance of each pressed pointer from the centroid
        for (int index = 0; index < count; ++index) {
            final PointerChange pointerInputChange = (PointerChange) instructions.get(index);
            if (pointerInputChange.pressed && pointerInputChange.previousPressed) {
                final long offset = TextOffset.minus(useCurrent ? pointerInputChange.position : pointerInputChange.previousPosition, last);
                totalDistance += TextOffset.getDistance(offset);
                ++numPressedPointers;
            }
        }

        // For example, pointers at distances 3 and 5 from the centroid give 8 / 2 = 4.
        return totalDistance / numPressedPointers;
    }

    /**
     * Returns the centroid of the pressed pointers, or the unspecified offset if none is pressed.
     */
    public static final long sumOfOffsets(final PointerInputDefaults change, final boolean useCurrent) {
        final List list = change.changes;
        final int count = list.size();
        long sum = 0L;
        int numPressed = 0;

        for (int i = 0; i < count; ++i) {
            final PointerChange pointerInputChange = (PointerChange) list.get(i);
            if (pointerInputChange.pressed && pointerInputChange.previousPressed) {
                sum = TextOffset.plus(sum, useCurrent ? pointerInputChange.position : pointerInputChange.previousPosition);
                ++numPressed;
            }
        }

        // When no pointer qualifies the fixed sentinel is returned and no division happens;
        // otherwise TextOffset.divide gets the count and the packed sum.
        return numPressed == 0 ? 9205357640488583168L : TextOffset.divide(numPressed, sum);
    }

    /**
     * Returns the weighted average rotation in degrees of the pressed pointers around their centroid.
     */
    public static final float meanAngularDifference(final PointerInputDefaults change) {
        final List pointers = change.changes;
        final int count = pointers.size();
        int index = 0;
        int numPressed = 0;
        int numCurrentlyPressedPointers = 0;
        // This first pass only counts pointers pressed in both states; the loop variable is the
        // list index.
        while (numCurrentlyPressedPointers < count) {
            final PointerChange pointerInputChange = (PointerChange) pointers.get(numCurrentlyPressedPointers);
            numPressed += pointerInputChange.previousPressed && pointerInputChange.pressed ? 1 : 0;
            ++numCurrentlyPressedPointers;
        }

        // Don't calculate an angle if less than 2 pointers
        if (numPressed < 2) {
            return 0.0F;
        } else {

            // centroid (center of all pointers, x and y are averaged independently)
            final long previousCentroid2 = sumOfOffsets(change, false);
            final long currentCentroid = sumOfOffsets(change, true);

            // totalWeight here holds the list size used as the loop bound; the weights themselves
            // accumulate in totalWeight2.
            int totalWeight = pointers.size();
            float totalAngularDifference = 0.0F;
            float totalWeight2 = 0.0F;

            for (index = 0; index < totalWeight; ++index) {
                final PointerChange pointerInputChange = (PointerChange) pointers.get(index);
                if (pointerInputChange.pressed && pointerInputChange.previousPressed) {
                    final long previousOffsetFromCentroid = TextOffset.minus(pointerInputChange.previousPosition, previousCentroid2);
                    final long offsetFromCentroid = TextOffset.minus(pointerInputChange.position, currentCentroid);

                    final float previousOffsetAngle = getAngleDegrees(previousOffsetFromCentroid);
                    final float currentOffsetAngle = getAngleDegrees(offsetFromCentroid);

                    final float offsetAngularDifference = currentOffsetAngle - previousOffsetAngle;
                    // Each pointer's weight is half the length of its current and previous offsets
                    // added together, e.g. (10, 0) and (0, 10) sum to (10, 10), giving about 7.07.
                    final float averageMagnitude = 0.5F * TextOffset.getDistance(TextOffset.plus(offsetFromCentroid, previousOffsetFromCentroid));

                    // Wraps the difference into [-180, 180] so a small turn across the 180 degree
                    // seam is not read as nearly a full turn, e.g. 170 minus -170 = 340 becomes
                    // -20, and -350 becomes 10.
                    final float adjustedOffsetAngularDifference = (offsetAngularDifference > 180.0F ? offsetAngularDifference - (float) 360 : (offsetAngularDifference < -180.0F ? offsetAngularDifference + (float) 360 : offsetAngularDifference));
                    totalAngularDifference += (adjustedOffsetAngularDifference * averageMagnitude);
                    totalWeight2 += averageMagnitude;
                }
            }

            // All weights can be zero when every offset pair cancels, so that case returns 0
            // instead of dividing.
            return totalWeight2 == 0.0F ? 0.0F : totalAngularDifference / totalWeight2;
        }
    }

    /**
     * Returns the angle of an offset in degrees, or 0 for a zero offset.
     */
    public static final float getAngleDegrees(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float angle = 0.0F;
        // A zero vector has no direction, so it keeps angle 0; otherwise the result is -atan2(dx,
        // dy) in degrees, e.g. dx = 1, dy = 0 gives -90 and dx = 0, dy = 1 gives 0.
        if (dy != 0.0F || dx != 0.0F) {
            angle = -(float) Math.atan2(dx, dy) * 180.0F / 3.1415927F;
        }
        return angle;
    }
}
