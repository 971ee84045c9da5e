/*
 * Tracks three loading counters from emitted events and mirrors them as flags on a shared state
 * object. Each event type raises or lowers one counter, and a section counts as loading while its
 * counter is above zero.
 */
package easy.launcher

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    val headlineCount: Ref.IntRef,
    val subheadCount: Ref.IntRef,
    val detailCount: Ref.IntRef,
    val scrollState: androidx.compose.foundation.m
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values of any other type, and null, leave the counters unchanged but still go through
        // the flag check below.
        val loadState = value as TypeConverter?
        when (loadState) {
            is FloatConverter -> headlineCount.element++
            is DelegatingSource -> headlineCount.element--
            is StateHolder2 -> headlineCount.element--
            is ColorConverter -> subheadCount.element++
            is ModelWrapper -> subheadCount.element--
            is EmptyInterfaceImpl -> detailCount.element++
            is UnfocusEvent -> detailCount.element--
            else -> {}
        }

        // For example, two FloatConverter events then one DelegatingSource leave the count at 1,
        // so headlines still load; a negative count reads as not loading.
        val isHeadlineLoading = headlineCount.element > 0

        val isSubheadLoading = subheadCount.element > 0
        val isDetailLoading = detailCount.element > 0

        val scrollState = scrollState
        var changed = false
        if (scrollState.p != isHeadlineLoading) {
            scrollState.p = isHeadlineLoading

            changed = true
        }
        if (scrollState.q != isSubheadLoading) {
            scrollState.q = isSubheadLoading

            changed = true
        }
        if (scrollState.r != isDetailLoading) {
            scrollState.r = isDetailLoading

            changed = true
        }
        // Invalidation happens once, only when at least one flag changed.
        if (changed) {
            LauncherLookup.invalidate(scrollState)
        }
    }
}
