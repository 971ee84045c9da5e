package com.ralvolia.feature.remote.domain.usecases

import android.content.Context
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.network.discovery.SsdpDiscovery
import com.ralvolia.feature.remote.network.utils.DeviceType
import easy.launcher.UserDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The device list of the remote's index screen: the supported TVs SSDP finds on the network.
 */
class DeviceUseCase(
    val context: Context,
    val repository: UserDataSource
) {
    suspend fun discoverDevices(): List<Device> = withContext(Dispatchers.IO) {
        SsdpDiscovery.discover(context).mapNotNull { info ->
            val type = info.deviceType ?: return@mapNotNull null
            Device(
                ip = info.ip ?: return@mapNotNull null,
                friendlyName = info.friendlyName,
                udns = listOfNotNull(info.udn),
                deviceType = type,
                // These TVs pair with a PIN they show on screen.
                isEnterPin = type == DeviceType.LG || type == DeviceType.Vizio || type == DeviceType.Android,
                macAddress = info.macAddress
            )
        }
    }
}
