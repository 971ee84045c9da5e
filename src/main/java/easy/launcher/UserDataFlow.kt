package easy.launcher

import com.ralvolia.feature.remote.data.models.UserDataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A token of the stored device that shares a udn with udns, on every stored change: kind 0 the
 * auth token, kind 1 the pairing token.
 */
class UserDataFlow(
    private val kind: Int,
    private val udns: List<String>,
    private val data: Flow<UserDataEntity>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        data.collect { entity ->
            val device = entity.connectionHistory.firstOrNull { stored -> stored.udns.any { it in udns } }
            collector.emit(if (kind == 0) device?.authToken else device?.pairingToken?.toString())
        }
    }
}
