package easy.launcher

import com.ralvolia.feature.remote.domain.usecases.DeviceUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The remote's device use case over the stored user data (ModuleDefinitions case 16, kind 17).
 * Kind 18 is the remote's keyboard screen view model, RemoteDevicesViewModel.
 */
class ServiceFactories(private val kind: Int) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        17 -> DeviceUseCase(scope.androidContext(), scope.get())
        18 -> RemoteDevicesViewModel()
        else -> error("no definition of kind $kind")
    }
}
