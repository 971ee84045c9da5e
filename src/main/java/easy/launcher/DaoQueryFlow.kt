package easy.launcher

import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import com.ralvolia.core.weather.repository.weather.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A weather DAO query's rows as the offline-first repository's readers get them; kind names the
 * query: 2 and 3 the current conditions (as OneCall.Current, null while none are stored), any other
 * (7, the alerts) the rows as stored.
 */
class DaoQueryFlow(@JvmField val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    2, 3 -> (value as CurrentWeatherEntity?)?.asExternalModel()
                    else -> value
                }
            )
        }
    }
}
