package easy.launcher.data.potd

import com.ralvolia.api.launcher.LauncherApis
import easy.launcher.DefinitionFactory
import easy.launcher.DependencyFactory
import easy.launcher.LauncherModuleFactory
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The photo of the day's definitions: the launcher API (LauncherModuleFactory case 10, with its
 * interceptors), the repository (DefinitionFactory 22) and its view model (DependencyFactory 21).
 */
val potdModule = module {
    single { LauncherModuleFactory(10).invoke(this, it) as LauncherApis }
    single { DefinitionFactory(22).invoke(this, it) as PhotoOfTheDayRepository }
    viewModel { DependencyFactory(21).invoke(this, it) as PhotoOfTheDayViewModel }
}
