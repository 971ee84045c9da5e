package easy.launcher

import com.ralvolia.feature.remote.data.models.UserDataEntity
import com.ralvolia.feature.remote.data.repositories.TopThreeAppItemsCollector
import com.ralvolia.feature.remote.domain.models.AppItem
import com.ralvolia.feature.remote.domain.models.Device
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored user data as the device's three most opened apps among [appItems] (kind 2, the one called). */
class LabelsFlow(
    private val data: Flow<UserDataEntity>,
    private val device: Device?,
    private val appItems: List<AppItem.CustomAppItem>,
    private val kind: Int
) : Flow<List<AppItem>> {
    override suspend fun collect(collector: FlowCollector<List<AppItem>>) =
        data.collect(TopThreeAppItemsCollector(collector, device, appItems))
}
