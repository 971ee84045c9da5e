package easy.launcher

import com.ralvolia.feature.remote.domain.models.Device
import kotlinx.coroutines.flow.Flow

/**
 * The remote's stored user data; a device is named by its udns.
 */
interface UserDataSource : Tagged {
    /** The stored auth token of the device with these udns. */
    fun observeUserData(udns: List<String>): Flow<String?>

    suspend fun appendConnectionHistory(device: Device)

    suspend fun updateAppOpens(appIds: List<String>, udns: List<String>)

    suspend fun updateHasShownSupportedDevicesDialog()

    suspend fun updateIsHapticEnabled()

    suspend fun updateAuthToken(udns: List<String>, authToken: String)

    suspend fun updatePairingToken(pairingToken: Int, udns: List<String>)

    suspend fun updateMacAddress(macAddress: String, udns: List<String>)

    suspend fun clearAuthToken(udns: List<String>)

    suspend fun clearPairingToken(udns: List<String>)
}
