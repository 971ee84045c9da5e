package easy.launcher

import easy.launcher.allapps.hiddenapps.HiddenAppsDataSource
import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase
import easy.launcher.allapps.hiddenapps.HiddenAppsViewModel
import easy.launcher.allapps.util.AllAppsComponentFilter
import easy.launcher.auth.AuthViewModel
import easy.launcher.data.mru.MruAppsFilter
import easy.launcher.data.mru.MruViewModel
import easy.launcher.settings.compose.SettingsViewModel
import easy.launcher.user.UserDataStore
import easy.launcher.workspace.viewmodel.NegativeOneViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The launcher's own definitions (LauncherTaskDispatcher case 14) that the launcher's screens look
 * up: the hidden-apps database and DAO (its included case 2, DependencyFactory cases 6 and 7), the
 * hidden apps source (DependencyFactory 26), the two app filters (DefinitionFactory 8 and 21, both
 * bound to AppsFilter: the later one replaces the earlier under that type), the user store
 * (DefinitionFactory 28) and the view models of DependencyFactory 14, 16, 17, 20, 22 and
 * DefinitionFactory 13, and SettingsViewModel (DependencyFactory 25) with its sub-screens' view
 * models (DefinitionFactory 0 and 4, DependencyFactory's default branch, AppViewModel, and 28, ThemeSettingsViewModel), and the onboarding's FeatureHighlightOnboardingViewModel (DefinitionFactory 12), and the -1 page's
 * NegativeOneViewModel (DefinitionFactory 15). DefinitionFactory's and DependencyFactory's cases build the definitions they hold.
 */
val launcherModule = module {
    single { DependencyFactory(6).invoke(this, it) as HiddenAppsDatabase }
    single { DependencyFactory(7).invoke(this, it) as HiddenAppDao }
    single { DependencyFactory(26).invoke(this, it) as HiddenAppsDataSource }
    // The start's AppComponent single (MultiActionLambda2 case 10): the settings store (LauncherLambda case 6).
    single { LauncherLambda(AppSingletons(), 6).invoke(this, it) as LauncherPreferences }
    single { DefinitionFactory(8).invoke(this, it) as AllAppsComponentFilter } bind AppsFilter::class
    single { DefinitionFactory(21).invoke(this, it) as MruAppsFilter } bind AppsFilter::class
    single { DefinitionFactory(28).invoke(this, it) as UserDataStore }
    viewModel { DependencyFactory(14).invoke(this, it) as HiddenAppsViewModel }
    viewModel { DependencyFactory(16).invoke(this, it) as AllAppsViewModel }
    viewModel { DependencyFactory(17).invoke(this, it) as AuthViewModel }
    viewModel { DependencyFactory(20).invoke(this, it) as MruViewModel }
    viewModel { DependencyFactory(22).invoke(this, it) as WeatherViewModel2 }
    viewModel { DefinitionFactory(13).invoke(this, it) as UserHolder }
    viewModel { DependencyFactory(25).invoke(this, it) as SettingsViewModel }
    viewModel { DefinitionFactory(0).invoke(this, it) as PersonalizationViewModel }
    viewModel { DefinitionFactory(4).invoke(this, it) as ImeLabelResolver }
    viewModel { DependencyFactory(29).invoke(this, it) as AppViewModel }
    viewModel { DependencyFactory(28).invoke(this, it) as ThemeSettingsViewModel }
    viewModel { DefinitionFactory(12).invoke(this, it) as FeatureHighlightOnboardingViewModel }
    viewModel { DefinitionFactory(15).invoke(this, it) as NegativeOneViewModel }
}
