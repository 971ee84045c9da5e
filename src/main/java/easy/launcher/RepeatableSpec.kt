/*
 * Wraps a duration-based spec so it repeats with the given RepeatMode and duration. transform
 * converts the wrapped spec first and then wraps the result in a RepeatedVectorSpec.
 */
package easy.launcher

import androidx.compose.animation.core.RepeatMode

class RepeatableSpec<T>(
    val baseSpec: DurationSpec<T>,
    val repeatMode: RepeatMode,
    val duration: Long
) : Transformer3<T> {
    override fun transform(
        ad: GestureCallbacks
    ): VectorizedAnimationSpec = RepeatedVectorSpec(
        baseSpec.transform(ad),
        repeatMode,
        duration
    )

    override fun equals(
        other: Any?
    ): Boolean =
        other is RepeatableSpec<*> &&
                other.baseSpec == baseSpec &&
                other.repeatMode == repeatMode &&
                other.duration == duration

    /**
     * Mixes baseSpec, repeatMode and duration with factor 31, matching the three fields equals
     * compares.
     */
    override fun hashCode(): Int =
        31 * (
                31 * baseSpec.hashCode() +
                        repeatMode.hashCode()
                ) + duration.hashCode()
}
