package easy.launcher

import androidx.compose.animation.core.Transition

class Pair2(override val initialState: Any?, override val targetState: Any?) : Transition.Segment<Any?> {

    /**
     * This is equal to any Transition.Segment with equal parts, not just a Pair2. Null parts hash as 0.
     */
    override fun equals(other: Any?): Boolean =
        other is Transition.Segment<*> && initialState == other.initialState && targetState == other.targetState

    override fun hashCode(): Int = (initialState?.hashCode() ?: 0) * 31 + (targetState?.hashCode() ?: 0)
}
