/*
 * Returns position minus a pull-back equal to 30% of size. When |delta| lies above 70% and up to
 * 100% of size, the pull-back is size minus |delta| instead.
 */
package easy.launcher;

public final class RubberBandEdge implements OffsetCalculator {
    @Override
    public final float calculate(float position, float delta, float size) {
        float distance = position + delta;
        distance = Math.abs(distance - position);
        float result = 0.3F * size - 0.0F * distance;
        boolean withinSize;
        if (distance <= size) {
            withinSize = true;
        } else {
            withinSize = false;
        }

        // With size 100: delta 10 gives position-30, delta 80 gives position-20, and delta 150
        // gives position-30.
        if (withinSize && size - result < distance) {
            result = size - distance;
        }

        return position - result;
    }
}
