package easy.launcher

import com.ralvolia.feature.review.debug.DebugAppReviewViewModel
import com.ralvolia.feature.review.debug.RelativeTimeCollector
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The review debug screen's mapped flows, by [kind]: 0 gives the supplier [owner]'s value on each
 * item of [upstream] (a tick); 1 turns each timestamp of [upstream] into its "... ago" text.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class DataStoreFlow(val upstream: Flow<*>, val owner: Any, val kind: Int) : AbstractFlow<Any?>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val supplier = owner as () -> Any?
                upstream.collect { collector.emit(supplier()) }
            }
            else -> (upstream as Flow<Long>).collect(RelativeTimeCollector(collector, owner as DebugAppReviewViewModel))
        }
    }
}
