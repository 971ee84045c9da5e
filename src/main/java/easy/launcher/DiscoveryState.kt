package easy.launcher

import com.ralvolia.feature.remote.domain.models.Device

/** The remote's device search: running, or the devices found. */
sealed interface DiscoveryState {
    data object Loading : DiscoveryState

    data class Success(val data: List<Device>) : DiscoveryState
}
