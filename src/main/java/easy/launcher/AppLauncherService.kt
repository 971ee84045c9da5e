package easy.launcher

import kotlinx.coroutines.flow.StateFlow

/**
 * A connection to one TV: what the remote's screens call on the selected device's service.
 */
interface AppLauncherService {
    suspend fun initialize()

    suspend fun disconnect()

    /** Launches the first app id the TV knows; false when the TV refused it. */
    suspend fun launchApp(appIds: List<String>, name: String): Boolean

    fun sendKeyPress(key: EnumLikeType)

    fun sendKeyboardText(text: String)

    /** For TVs that pair with a PIN shown on screen. */
    fun sendPin(pin: String) {}

    fun updateInput(input: String) {}

    fun getState(): StateFlow<*>
}
