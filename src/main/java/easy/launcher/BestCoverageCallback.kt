/*
 * Keeps the best of many candidate range groupings in a shared Ref, one call per candidate. For
 * kind 0 each candidate gets a score for overlap and for free slots, and it replaces the held
 * value only if it beats it. Other kinds pass the ref and the value, cast to JsonElement, to
 * another call and return that call's result.
 */
package easy.launcher

import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.TreeJsonEncoderKt

class BestCoverageCallback(
    val bestRef: Ref.ObjectRef<Any?>,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val ref = bestRef
        when (kind) {
            0 -> {
                val groups = value as List<RangeGroup>
                // Free slots over all ranges: range width minus the items already in it
                var priority = 0
                for (group in groups) {
                    priority += group.range.last - group.range.first + 1 - group.items.size
                }
                // minOf and maxOf throw NoSuchElementException on an empty list. The scan below
                // covers every position from the lowest start to the highest end.
                val first = groups.minOf { it.range.first }
                val last = groups.maxOf { it.range.last }

                // Positions covered by more than one range
                var generation = 0
                for (position in first..last) {
                    var hits = 0
                    for (group in groups) {
                        if (group.range.contains(position)) {
                            hits++
                        }
                        if (hits > 1) {
                            generation++
                            break
                        }
                    }
                }

                // Example: 0..2 holding 1 item and 2..4 holding 3 items gives priority 2 + 0 = 2.
                // Only position 2 is hit twice, so generation is 1.
                val next = SortableHint(priority, generation, groups)
                // ref.element must already hold a SortableHint or the cast fails, so the ref needs
                // a starting value before the first call.
                val best = ref.element as SortableHint
                // Fewer shared positions wins; on a tie the lower priority wins
                val cmp1 = generation.compareTo(best.generation)
                val choice = if (cmp1 == 0) priority.compareTo(best.priority) else cmp1

                if (choice < 0) ref.element = next
                return Unit
            }

            else -> return TreeJsonEncoderKt.a(ref, value as JsonElement)
        }
    }
}
