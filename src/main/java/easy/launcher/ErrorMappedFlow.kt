package easy.launcher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cached rows of a failed fetch: each value of the DAO query comes wrapped in Resource.Error
 * with the fetch's error. kind names the place it is built (7, 8, 12) and changes nothing.
 */
class ErrorMappedFlow(@JvmField val source: DaoQueryFlow, @JvmField val error: Throwable, @JvmField val kind: Int) : Flow<Resource> {
    override suspend fun collect(collector: FlowCollector<Resource>) {
        source.collect { collector.emit(Resource.Error(error, it)) }
    }
}
