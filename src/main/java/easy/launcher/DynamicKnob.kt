/*
 * Pairs a ResultProvider2 with a state object from androidx.compose.foundation.lazy, giving value
 * equality and hashing over both and an isScrolling flag recomputed from the state on every read.
 */
package easy.launcher

class DynamicKnob(
    @JvmField val knobType: ResultProvider2,
    @JvmField val state: androidx.compose.foundation.lazy.e,
) {
    val isScrolling : Boolean
    get() = state.d() || state.b()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DynamicKnob) {
            return false
        }
        if (knobType != other.knobType) {
            return false
        }
        if (state != other.state) {
            return false
        }
        return true
    }

    /**
     * Example: field hashes 2 and 5 give 2*31+5 = 67.
     */
    override fun hashCode(): Int = knobType.hashCode() * 31 + state.hashCode()

    override fun toString(): String = "Dynamic(knobType=$knobType, state=$state)"
}
