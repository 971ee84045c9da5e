package com.ralvolia.feature.remote

import com.ralvolia.feature.remote.domain.models.Device
import easy.launcher.UserDataSource
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.robolectric.shadows.ShadowLooper

/** A loopback address of its own for each stand-in TV, so protocol ports never collide. */
fun loopbackHost() = "127.${Random.nextInt(1, 255)}.${Random.nextInt(1, 255)}.${Random.nextInt(2, 255)}"

/** Waits for what the stand-in or the service receives on their own threads. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // The app's main thread: image loading hands work to it.
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}

/** User data kept in memory: auth tokens by udns and the recorded app opens. */
class MemoryUserData : UserDataSource {
    val tokens = MutableStateFlow<Map<List<String>, String>>(emptyMap())
    val appOpens = mutableListOf<List<String>>()

    override fun observeUserData(udns: List<String>): Flow<String?> = tokens.map { it[udns] }
    override suspend fun appendConnectionHistory(device: Device) {}
    override suspend fun updateAppOpens(appIds: List<String>, udns: List<String>) { appOpens += appIds }
    override suspend fun updateHasShownSupportedDevicesDialog() {}
    override suspend fun updateIsHapticEnabled() {}
    override suspend fun updateAuthToken(udns: List<String>, authToken: String) { tokens.value += udns to authToken }
    override suspend fun updatePairingToken(pairingToken: Int, udns: List<String>) {}
    override suspend fun updateMacAddress(macAddress: String, udns: List<String>) {}
    override suspend fun clearAuthToken(udns: List<String>) { tokens.value = tokens.value.filterKeys { it != udns } }
    override suspend fun clearPairingToken(udns: List<String>) {}
}
