/*
 * Computes fling motion on a logarithmic decay from an initial velocity. Total distance and
 * duration both derive from ln(|v|*0.35/(SCROLL_FRICTION*friction)). Position and velocity at a
 * moment sample EasingTables.sampleCurve at the elapsed fraction of that duration; the sample
 * packs two floats into one long, the high half scaling distance and the low half scaling
 * velocity.
 */
package easy.launcher;

public final class FlingCalculator implements FlingDecay {
    public final float friction;

    /**
     * friction grows with display density: at density 2 it is 0.84 * 2 * 386.0878 * 160, about
     * 103,780.
     */
    public FlingCalculator(DensityScope density) {
        float densityScale = density.getDensity() * 386.0878f * 160.0f;
        this.friction = 0.84f * densityScale;
    }

    /**
     * Total signed travel distance: the log term is scaled by
     * DECELERATION_RATE/DECELERATION_RATE_OFFSET, exponentiated, multiplied by the friction
     * product and given the velocity's sign.
     */
    public final float decelerationFor(float initialVelocity) {
        float[] forwardTable = EasingTables.forwardTable;
        float frictionMult = FlingConstants.SCROLL_FRICTION * this.friction;
        double log = Math.log((double) (Math.abs(initialVelocity) * 0.35f) / frictionMult);
        return (float) (Math.exp((FlingConstants.DECELERATION_RATE / FlingConstants.DECELERATION_RATE_OFFSET) * log) * frictionMult) * Math.signum(initialVelocity);
    }

    @Override // easy.launcher.FlingDecay
    public final float getDistanceOffset(float start, float velocity) {
        return start + decelerationFor(velocity);
    }

    /**
     * Duration is exp(log / DECELERATION_RATE_OFFSET) seconds, converted to nanoseconds and
     * truncated to a long.
     */
    @Override // easy.launcher.FlingDecay
    public final long getDurationNanos(float initialVelocity) {
        float[] forwardTable = EasingTables.forwardTable;
        float frictionMult = FlingConstants.SCROLL_FRICTION * this.friction;
        double log = Math.log((double) (Math.abs(initialVelocity) * 0.35f) / frictionMult);
        return (long) (Math.exp(log / FlingConstants.DECELERATION_RATE_OFFSET) * 1.0E9d);
    }

    @Override // easy.launcher.FlingDecay
    public final float getPositionAt(float playTime, long value, float velocity) {
        long durationNanos = getDurationNanos(velocity);
        // Elapsed fraction of the fling; a zero duration counts as finished.
        float min = durationNanos > 0 ? ((float) value) / ((float) durationNanos) : 1.0f;
        float decelerationFor = decelerationFor(velocity);
        // The high 32 bits of the curve sample hold the distance fraction, which is scaled by the
        // total distance and added to the start value playTime.
        return (Float.intBitsToFloat((int) (EasingTables.sampleCurve(min) >> 32)) * decelerationFor) + playTime;
    }

    @Override // easy.launcher.FlingDecay
    public final float getStartVelocity() {
        return 0.0f;
    }

    /**
     * Here playTime is taken as the initial velocity and j as elapsed nanoseconds. The low 32 bits
     * of the sample give the velocity factor, which becomes units per second by dividing by the
     * duration in seconds.
     */
    @Override // easy.launcher.FlingDecay
    public final float getVelocityAt(float playTime, long j) {
        long durationNanos = getDurationNanos(playTime);
        float min = durationNanos > 0 ? ((float) j) / ((float) durationNanos) : 1.0f;
        float decelerationFor = decelerationFor(playTime);
        return (decelerationFor * (Float.intBitsToFloat((int) (EasingTables.sampleCurve(min) & 0xFFFFFFFFL)))) / ((float) durationNanos) * 1000000000.0f;
    }
}
