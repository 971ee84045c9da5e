/*
 * Wraps another vectorized spec so that it starts later. The reported duration includes the delay,
 * and isInfinite follows the delegate. Values and velocities stay at their initial ones until the
 * delay has passed. Two instances are equal when both delay and delegate are equal, and hashCode
 * mixes the same two fields, so equal specs hash alike.
 */
package easy.launcher

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

// Holds the delegate at its start for delayNanos, then runs it shifted by that delay.
class DelayedAnimationSpec<T : AnimationVector>(
    val delegate: VectorizedAnimationSpec<T>,
    val delayNanos: Long
) : VectorizedAnimationSpec<T> {
    override val isInfinite: Boolean
        get() = delegate.isInfinite

    override fun getDurationNanos(initialValue: T, targetValue: T, initialVelocity: T): Long {
        // For example, a delegate lasting 300 ms plus a 100 ms delay reports 400 ms, expressed in
        // nanoseconds.
        return delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + delayNanos
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DelayedAnimationSpec<*>) return false
        if (other.delayNanos != this.delayNanos) return false
        if (other.delegate != this.delegate) return false
        return true
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: T,
        targetValue: T,
        initialVelocity: T
    ): T {
        // At a play time of 150 ms with a 100 ms delay, the delegate is asked for its 50 ms value;
        // the comparison is strict, so at exactly 100 ms the delegate is asked for time 0.
        return if (playTimeNanos < delayNanos) initialValue else {
            delegate.getValueFromNanos(
                playTimeNanos - delayNanos,
                initialValue,
                targetValue,
                initialVelocity
            )
        }
    }

    override fun hashCode(): Int {
        return 31 * delegate.hashCode() + delayNanos.hashCode()
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: T,
        targetValue: T,
        initialVelocity: T
    ): T {
        return if (playTimeNanos < delayNanos) initialVelocity else {
            delegate.getVelocityFromNanos(
                playTimeNanos - delayNanos,
                initialValue,
                targetValue,
                initialVelocity
            )
        }
    }
}
