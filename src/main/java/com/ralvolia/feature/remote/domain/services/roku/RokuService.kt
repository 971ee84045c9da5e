/*
 * Exposes a Roku device through the AppLauncherService interface by handing each call to a
 * matching action function. Key presses and keyboard text are fire-and-forget coroutines launched
 * on the service's own IO scope, while initialize, disconnect and app launch suspend the caller on
 * the IO dispatcher until the action finishes. A RokuClient built from the host is held alongside
 * a connection flag and an app list, and getState exposes one derived flow that pairs the flag
 * with that list joined to the client's devicesFlow.
 */
package com.ralvolia.feature.remote.domain.services.roku

import com.ralvolia.feature.remote.domain.models.AppItem
import com.ralvolia.feature.remote.network.utils.DeviceType
import easy.launcher.AppLauncherService
import easy.launcher.EnumLikeType
import easy.launcher.RokuClient
import easy.launcher.UserDataSource
import easy.launcher.remoteKeyCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class RokuService(
    val repository: UserDataSource,
    val host: String,
    val udns: List<String>
) : AppLauncherService {

    /**
     * A var so the scope can be swapped; the SupervisorJob keeps one failed launch from cancelling
     * the other coroutines in the scope.
     */
    var scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val webSocketClient = RokuClient(host)
    val isConnected = MutableStateFlow(false)
    val apps = MutableStateFlow<List<AppItem>>(emptyList())
    /**
     * Created on the first getState call using whatever scope holds at that moment, then collected
     * eagerly; until the sources emit it reads as false with an empty list.
     */
    private val connectionStateFlow by lazy {
        combine(
            isConnected,
            apps,
            webSocketClient.devicesFlow,
        ) { isConnected, apps, sessionApps ->
            // Apps come over HTTP when connected, else over the ecp-session.
            isConnected to apps + sessionApps
        }.stateIn(scope, SharingStarted.Eagerly, false to emptyList<AppItem>())
    }

    override suspend fun initialize() {
        withContext(Dispatchers.IO) { initializeAction() }
    }

    override fun sendKeyPress(key: EnumLikeType) {
        // The key is turned into a Roku code on the calling thread, before the coroutine starts.
        val code = key.remoteKeyCode(DeviceType.Roku)
        scope.launch { sendKeyPressAction(code) }
    }

    override fun sendKeyboardText(text: String) {
        scope.launch { sendKeyboardTextAction(text) }
    }

    override suspend fun disconnect() {
        withContext(Dispatchers.IO) { disconnectAction() }
    }

    override suspend fun launchApp(existingInstall: List<String>, ipAddress: String) =
        withContext(Dispatchers.IO) { launchAppAction(existingInstall) }

    // Not supported on Roku
    override fun updateInput(input: String) {}

    /**
     * Every caller gets the same lazily built flow instance.
     */
    override fun getState(): StateFlow<*> = connectionStateFlow
}
