/*
 * Plays back a motion profile whose rate changes linearly within up to three time segments.
 * configure chooses the profile from a start rate, target distance, rate of change and caps, and
 * stores segment durations and boundary positions. positionAt returns the rate at time t.
 * getInterpolation returns the distance covered, records it for isFinished and shifts it by
 * offset, negated when reversed.
 */
package easy.launcher;

public final class MotionProfileInterpolator implements FinishableInterpolator {
    public float accelDistance;
    public float accelEnd;
    public float cruiseEnd;
    public float cruiseEndPosition;
    public float cruiseVelocity;
    public float decelDuration;
    public float lastInput;
    public float lastValue;
    public float offset;
    public float peakVelocity;
    /**
     * 1 means one falling segment, 2 means two segments, and 3 means rise, hold maxV, then fall.
     * The segment checks stop after this many segments.
     */
    public int phase;
    public boolean reversed;
    public float startVelocity;
    public float targetPosition;

    /**
     * Done when the rate at the last input, negated if reversed, is under 1e-5 and the last
     * position is within 1e-5 of targetPosition.
     */
    @Override // easy.launcher.FinishableInterpolator
    public final boolean isFinished() {
        float positionAt = this.reversed ? -positionAt(this.lastInput) : positionAt(this.lastInput);
        return positionAt < 1.0E-5f && Math.abs(this.targetPosition - this.lastValue) < 1.0E-5f;
    }

    /**
     * Despite its name this returns the rate. It runs linear from startVelocity to peakVelocity,
     * then to cruiseVelocity, then to zero, each over its stored duration, and is zero after the
     * phase's last segment.
     */
    public final float positionAt(float t) {
        float start = this.startVelocity;
        float peak = this.peakVelocity;
        float firstEnd = this.accelEnd;
        if (t <= firstEnd) {
            return ((peak - start) * t) / firstEnd + start;
        }
        if (this.phase == 1) {
            return 0.0f;
        }
        float secondTime = t - firstEnd;
        float secondEnd = this.cruiseEnd;
        if (secondTime < secondEnd) {
            return ((this.cruiseVelocity - peak) * secondTime) / secondEnd + peak;
        }
        if (this.phase == 2) {
            return 0.0f;
        }
        float decelTime = secondTime - secondEnd;
        float decel = this.decelDuration;
        if (decelTime < decel) {
            return this.cruiseVelocity - ((decelTime * this.cruiseVelocity) / decel);
        }
        return 0.0f;
    }

    // Phase 1: decelerate only; phase 2: ramp then decelerate; phase 3: ramp, cruise, decelerate.
    public final void configure(float startV, float target, float accel, float maxV, float maxPhaseDuration) {
        float rampDist;
        this.targetPosition = target;
        // A rate of exactly zero is replaced by 1e-4 because startV is a divisor below, in startV
        // / accel, target * 2 / startV and remaining / startV.
        if (startV == 0.0f) {
            startV = 1.0E-4f;
        }
        // Time and distance needed to bring startV to zero at rate accel; startV 2 with accel 1
        // gives 2 time units and distance 2.
        float accelDur = startV / accel;
        float accelDist = (0.5f * startV) * accelDur;
        // With a negative start rate the peak is sqrt(accel * target + startV squared / 2), the
        // rate at which rising and then falling at accel covers exactly target.
        if (startV < 0.0f) {
            float dist = (float) Math.sqrt(accel * (target - (((-startV) / accel) * startV * 0.5f)));
            if (dist < maxV) {
                this.phase = 2;
                this.startVelocity = startV;
                this.peakVelocity = dist;
                this.cruiseVelocity = 0.0f;
                this.accelEnd = (dist - startV) / accel;
                this.cruiseEnd = dist / accel;
                this.accelDistance = (0.5f * (dist + startV)) * this.accelEnd;
                this.cruiseEndPosition = target;
                this.targetPosition = target;
                return;
            }
            this.phase = 3;
            this.startVelocity = startV;
            this.peakVelocity = maxV;
            this.cruiseVelocity = maxV;
            this.accelEnd = (maxV - startV) / accel;
            this.decelDuration = maxV / accel;
            float rampUpDist = 0.5f * (startV + maxV) * this.accelEnd;
            rampDist = 0.5f * maxV * this.decelDuration;
            this.cruiseEnd = (target - rampUpDist - rampDist) / maxV;
            this.accelDistance = rampUpDist;
            this.cruiseEndPosition = target - rampDist;
            this.targetPosition = target;
            return;
        }
        // Stopping from startV already covers target, so a single linear fall reaches exactly
        // target in 2 * target / startV; startV 2 and target 1 take 1 time unit.
        if (accelDist >= target) {
            this.phase = 1;
            this.startVelocity = startV;
            this.peakVelocity = 0.0f;
            this.accelEnd = (target * 2.0f) / startV;
            this.accelDistance = target;
            return;
        }
        float remaining = target - accelDist;
        float cruiseDur = remaining / startV;
        float totalDur = accelDur + cruiseDur;
        // If holding startV and then stopping fits in maxPhaseDuration, the profile holds startV
        // for cruiseDur and then falls to zero over accelDur. With startV 2, accel 1 and target 5
        // it holds for 1.5, covering 3, then falls over 2, covering 2.
        if (totalDur < maxPhaseDuration) {
            this.phase = 2;
            this.startVelocity = startV;
            this.peakVelocity = startV;
            this.cruiseVelocity = 0.0f;
            this.accelEnd = cruiseDur;
            this.cruiseEnd = accelDur;
            this.accelDistance = remaining;
            this.cruiseEndPosition = target;
            return;
        }
        // Otherwise the rate rises to peak sqrt(startV squared / 2 + accel * target) and then
        // falls to zero. With startV 2, accel 1 and target 7 the peak is 3: rising over 1 covers
        // 2.5 and falling over 3 covers 4.5.
        float dist2 = (float) Math.sqrt((startV * startV * 0.5f) + (accel * target));
        this.accelEnd = (dist2 - startV) / accel;
        this.cruiseEnd = dist2 / accel;
        if (dist2 < maxV) {
            this.phase = 2;
            this.startVelocity = startV;
            this.peakVelocity = dist2;
            this.cruiseVelocity = 0.0f;
            this.accelDistance = (0.5f * (dist2 + startV)) * this.accelEnd;
            this.cruiseEndPosition = target;
            return;
        }
        this.phase = 3;
        this.startVelocity = startV;
        this.peakVelocity = maxV;
        this.cruiseVelocity = maxV;
        this.accelEnd = (maxV - startV) / accel;
        this.decelDuration = maxV / accel;
        float rampUpDist2 = 0.5f * (startV + maxV) * this.accelEnd;
        rampDist = 0.5f * maxV * this.decelDuration;
        this.cruiseEnd = (target - rampUpDist2 - rampDist) / maxV;
        this.accelDistance = rampUpDist2;
        this.cruiseEndPosition = target - rampDist;
        this.targetPosition = target;
    }

    /**
     * Integrates the rate from positionAt, which is quadratic inside each segment. Each segment
     * starts from accelDistance or cruiseEndPosition at its boundary, and the final position is
     * held once all of the phase's segments have passed.
     */
    @Override
    public final float getInterpolation(float t) {
        float pos;
        float start = this.startVelocity;
        float peak = this.peakVelocity;
        float firstEnd = this.accelEnd;
        if (t <= firstEnd) {
            pos = (((peak - start) * t) * t) / (2.0f * firstEnd) + (start * t);
        } else if (this.phase == 1) {
            pos = this.accelDistance;
        } else {
            float secondTime = t - firstEnd;
            float secondEnd = this.cruiseEnd;
            if (secondTime < secondEnd) {
                pos = (((this.cruiseVelocity - peak) * secondTime) * secondTime) / (2.0f * secondEnd) + ((peak * secondTime) + this.accelDistance);
            } else if (this.phase == 2) {
                pos = this.cruiseEndPosition;
            } else {
                float decelTime = secondTime - secondEnd;
                float decel = this.decelDuration;
                if (decelTime <= decel) {
                    float cruised = this.cruiseEndPosition + (this.cruiseVelocity * decelTime);
                    pos = cruised - ((this.cruiseVelocity * decelTime) * decelTime) / (2.0f * decel);
                } else {
                    pos = this.targetPosition;
                }
            }
        }
        this.lastValue = pos;
        this.lastInput = t;
        return this.reversed ? this.offset - pos : this.offset + pos;
    }
}
