package easy.launcher

import androidx.room.Room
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
import android.content.Context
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
 * NegativeOneViewModel (DefinitionFactory 15).
 */
val launcherModule = module {
    single { Room.databaseBuilder(get(), HiddenAppsDatabase::class.java, "hidden_apps").fallbackToDestructiveMigration(false).build() }
    single { get<HiddenAppsDatabase>().getHiddenAppDao() }
    single { HiddenAppsDataSource(get()) }
    single { AllAppsComponentFilter(get()) } bind AppsFilter::class
    single { MruAppsFilter(get(), get()) } bind AppsFilter::class
    single { UserDataStore(get()) }
    viewModel { HiddenAppsViewModel(get(), get()) }
    viewModel { AllAppsViewModel(get(), get(), get()) }
    viewModel { AuthViewModel(get(), get()) }
    viewModel { MruViewModel(get(), get(), get()) }
    viewModel { WeatherViewModel2(get(), get()) }
    viewModel { UserHolder(get()) }
    viewModel { SettingsViewModel(get(), get<Context>().preferenceStore(), get()) }
    viewModel { PersonalizationViewModel(get(), get<Context>().preferenceStore()) }
    viewModel { ImeLabelResolver(get<Context>().preferenceStore()) }
    viewModel { AppViewModel(get(), get<Context>().preferenceStore()) }
    viewModel { ThemeSettingsViewModel(get(), get<Context>().preferenceStore()) }
    viewModel { FeatureHighlightOnboardingViewModel(get()) }
    viewModel { NegativeOneViewModel(get(), get(), get(), get(), get(), get(), get()) }
}
