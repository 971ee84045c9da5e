package easy.launcher

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The remote's keyboard screen view model (ModuleDefinitions case 16 registers it as a factory
 * without parameters, ServiceFactories kind 18; KeyboardScreenKt resolves it the same way and
 * reads [state], the text typed so far, which starts empty).
 */
class RemoteDevicesViewModel : ViewModelBase2() {
    val state: StateFlow<String> = MutableStateFlow("")
}
