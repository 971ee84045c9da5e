/*
 * Receives maps from float keys to targets and picks the key to settle on, then hands its target
 * to the owner. Both kinds share the same steps: bracket the position between the nearest keys,
 * choose one using the threshold, the n bound and the function held in m_2, and fall back to the
 * current key. Kind 0 casts the owner to carousel.e; any other kind casts it to material.p1, reads
 * the position from e.value and finds the current key with anchorOffsetOf.
 */
package easy.launcher

import kotlinx.coroutines.flow.FlowCollector

class SnapTargetCollector(private val owner: Any, private val threshold: Float, private val kind: Int) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val offsets = value as Map<Float, Any?>
                val state = owner as androidx.constraintlayout.compose.carousel.e

                val current = androidx.constraintlayout.compose.carousel.a.a(state.c.value, offsets)
                val pos = state.e.j()
                val keys = offsets.keys
                @Suppress("UNCHECKED_CAST")
                val map = state.m_2
                val compare = map.value as Function2<Float, Float, Float>
                val maxBounds = state.n.j()
                // Tolerance 0.001 on both sides: keys {0, 100, 200} with pos 40 give lower 0 and
                // higher 100; pos 250 gives only 200.
                val lower = keys.filter { it <= pos + 0.001 }.maxOrNull()
                val higher = keys.filter { it >= pos - 0.001 }.minOrNull()
                // Within 0.001 of a key both searches return that key, and distinct leaves one
                // candidate.
                val candidates = listOfNotNull(lower, higher).distinct()
                val snap = when {
                    candidates.size == 2 -> {
                        val a = candidates[0]
                        val b = candidates[1]
                        val favor = threshold
                        // With current ≤ pos, b wins when threshold ≥ maxBounds or pos is at least
                        // compare(a, b); if compare(0, 100) gave 50, pos 60 picks 100 and pos 40
                        // picks 0.
                        val favorB = if (current <= pos) {
                            favor >= maxBounds || !(pos < compare.invoke(a, b))
                        } else {
                            // With current > pos, b needs threshold above -maxBounds and pos
                            // strictly above compare(b, a).
                            !(favor <= -maxBounds) && pos > compare.invoke(b, a)
                        }
                        if (favorB) b else a
                    }
                    candidates.isNotEmpty() -> candidates.first()
                    else -> current
                }
                val target = offsets[snap]
                // A missing key, a null target or a refusal by b all fall back to calling a with
                // the current key.
                if (target != null && state.b(target)) {
                    androidx.constraintlayout.compose.carousel.e.b(target, state)
                } else {
                    state.a(current, state.a_4)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val offsets = value as Map<Float, Any?>
                val state = owner as androidx.compose.material.p1
                val current = anchorOffsetOf(state.c.value, offsets)
                // Throws ClassCastException if e holds anything but a Number.
                val pos = (state.e.value as Number).toFloat()
                val keys = offsets.keys
                @Suppress("UNCHECKED_CAST")
                val map = state.m_2
                val compare = map.value as Function2<Float, Float, Float>
                val maxBounds = state.n.j()
                val lower = keys.filter { it <= pos + 0.001 }.maxOrNull()
                val higher = keys.filter { it >= pos - 0.001 }.minOrNull()
                val candidates = listOfNotNull(lower, higher).distinct()
                val snap = when {
                    candidates.size == 2 -> {
                        val a = candidates[0]
                        val b = candidates[1]
                        val favor = threshold
                        val favorB = if (current <= pos) {
                            favor >= maxBounds || !(pos < compare.invoke(a, b))
                        } else {
                            !(favor <= -maxBounds) && pos > compare.invoke(b, a)
                        }
                        if (favorB) b else a
                    }
                    candidates.isNotEmpty() -> candidates.first()
                    else -> current
                }
                val target = offsets[snap]
                if (target != null && state.b(target)) {
                    androidx.compose.material.p1.b(target, state)
                } else {
                    state.a(current, state.a)
                }
            }
        }
    }
}
