package easy.launcher;

/**
 * Provides lookup tables for an easing curve and its reverse.
 */
public abstract class EasingTables {
    public static final float[] forwardTable = new float[101];
    public static final float[] reverseTable = new float[101];

    static {
        // Precompute forward and reverse easing lookup tables
        float low = 0.0F;
        // low and reverseLow are not reset between steps. Targets only grow, so the parameter
        // found for the previous step stays a valid lower bound, and that shortens each search.
        float reverseLow = low;

        // Loop 100 precomputed points (x values: 0.00, 0.01, ..., 0.99)
        for (int step = 0; step < 100; ++step) {

            // Current x value for which we compute the eased y
            float target = (float) step / (float) 100;

            float high = 1.0F;
            float mid;
            float cubic;
            while (true) {

                // Binary search: interval midpoint
                mid = low + (high - low) / 2.0F;
                float inverse = 1.0F - mid;

                // Cubic-Bezier-like interpolation factors
                float weight = 3.0F * mid * inverse;
                cubic = mid * mid * mid;

                // Evaluate the first curve at the midpoint
                float value = cubic + weight * (inverse * 0.175F + mid * 0.35000002F);

                // Stop if we are close enough
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }

                // Narrow the search interval based on comparison
                if (value > target) {
                    high = mid;
                } else {
                    low = mid;
                }
            }

            // Forward easing lookup: store the value y = easing(x)
            forwardTable[step] = cubic + 3.0F * mid * (1.0F - mid) * (mid + (1.0F - mid) * 0.5F);

            float reverseHigh = 1.0F;
            float reverseMid;
            float reverseInverse;
            float reverseWeight;
            float reverseCubic;

            while (true) {
                reverseMid = reverseLow + (reverseHigh - reverseLow) / 2.0F;
                reverseInverse = 1.0F - reverseMid;

                // Second curve interpolation factor
                reverseWeight = 3.0F * reverseMid * reverseInverse;
                reverseCubic = reverseMid * reverseMid * reverseMid;

                // Evaluate the second curve at the midpoint
                float value = reverseCubic + reverseWeight * (reverseMid + 0.5F * reverseInverse);

                // Stop if close enough
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }

                // Adjust bounds for the next iteration
                if (value > target) {
                    reverseHigh = reverseMid;
                } else {
                    reverseLow = reverseMid;
                }
            }

            // Reverse easing lookup
            reverseTable[step] = reverseCubic + reverseWeight * (reverseMid * 0.35000002F + reverseInverse * 0.175F);
        }

        // Force final lookup values to ensure easing(1.0f) = 1.0f
        reverseTable[100] = 1.0F;
        forwardTable[100] = 1.0F;
    }

    /**
     * Samples the forward table at f; the high 32 bits hold the value, the low 32 bits the slope.
     */
    public static long sampleCurve(float f) {
        float x;
        float tangent = 0;

        // Table index for the given x.
        int index = (int)(f * (100));
        if (index < 100) {
            float xFloor = index / 100.0f;
            float xCeil = (index + 1) / 100.0f;
            // Lookup matching y values
            float x1 = EasingTables.forwardTable[index];
            float x2 = EasingTables.forwardTable[index + 1];
            // Slope between neighboring table entries, then the value at f.
            tangent = (x2 - x1) / (xCeil - xFloor);
            x = CountLogFormat.interpolate(f, xFloor, tangent, x1);
        } else {
            // Any f with an index of 100 or more gives the value 1.0 and a slope of 0.
            x = 1.0f;
        }

        // Pack value and slope as raw float bits.
        long rep = Float.floatToRawIntBits(x);
        rep <<= 32;
        // The mask keeps a negative slope's sign bits from spreading into the high half, which
        // holds the value.
        rep |= (Float.floatToRawIntBits(tangent) & 0xffffffffL);
        return rep;
    }
}
