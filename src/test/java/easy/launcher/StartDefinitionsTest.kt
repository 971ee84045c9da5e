/*
 * Checks that the Koin graph the application builds at start can supply what the app's screens and
 * queued work ask for. The servers are started once for the class before any test runs. One test
 * asks GlobalContext for each listed class and collects the ones whose lookup throws. The other
 * two build workers through the application's WorkManager configuration, whose worker factory must
 * produce worker classes that need more constructor arguments than WorkManager's own two.
 */
package easy.launcher

import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ralvolia.feature.cpa.installs.CpaInstallsWorker
import easy.launcher.weather.work.CurrentConditionsNotificationWorker
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.Executors

/** The start's Koin modules give every definition the screens and the queued work ask for. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class StartDefinitionsTest {
    companion object {
        /** The app's API clients are built once per process: the stand-ins' settings come first, as at the start. */
        @JvmStatic
        @BeforeClass
        fun startServers() = easy.launcher.StartRunner.startServers()
    }


    @Test
    fun everyViewModelAndServiceTheScreensAskForResolves() {
        // GlobalContext.get() throws if Koin was never started, so this line alone fails when the
        // application's start did not start Koin.
        val koin = GlobalContext.get()
        // Every class is tried, even after an earlier one fails. runCatching turns any exception
        // from get into a failure, so the filtered list names exactly the classes that have no
        // definition or whose construction threw.
        val unresolved = listOf(
            // The screens' view models (by viewModel(), koinViewModel(), ViewModelLambda/2, KoinLazyProvider).
            easy.launcher.AllAppsViewModel::class, easy.launcher.allapps.hiddenapps.HiddenAppsViewModel::class,
            easy.launcher.data.mru.MruViewModel::class, easy.launcher.settings.compose.SettingsViewModel::class,
            easy.launcher.PersonalizationViewModel::class, easy.launcher.ImeLabelResolver::class,
            easy.launcher.UserHolder::class, easy.launcher.FeatureHighlightOnboardingViewModel::class,
            easy.launcher.auth.AuthViewModel::class, easy.launcher.iap.PurchaseActions::class,
            easy.launcher.WeatherViewModel2::class, easy.launcher.weather.WeatherMainViewModel::class,
            easy.launcher.weather.WeatherHourlyViewModel::class, easy.launcher.weather.WeatherMapViewModel::class,
            easy.launcher.news.ui.NewsListViewModel::class, easy.launcher.NewsPagedViewModel::class,
            easy.launcher.EetNewsSourceViewModel::class, easy.launcher.news.ui.EetNewsUserViewModel::class,
            easy.launcher.TopicsViewModel::class, easy.launcher.ItemViewModel::class,
            com.ralvolia.feature.notes.ui.EetNotesListViewModel::class, easy.launcher.CalculatorUseCase::class,
            com.ralvolia.core.barcode.viewmodel.BarcodeViewModel::class,
            com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel::class,
            com.ralvolia.feature.cpa.ui.fragment.tlc.TopLevelCategoryViewModel::class,
            com.ralvolia.feature.cpa.ui.vm.CpaOfferViewModel::class, com.ralvolia.feature.cpa.ui.vm.CpaInstallsViewModel::class,
            com.ralvolia.feature.wallpapers.ui.WallpapersViewModel::class,
            com.ralvolia.feature.help.presentation.vm.HelpViewModel::class, easy.launcher.ReviewDialogViewModel::class,
            com.ralvolia.feature.remote.presentation.screens.index.IndexScreenViewModel::class,
            com.ralvolia.feature.search2.ui.main.SearchActionsViewModel::class,
            com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel::class,
            com.ralvolia.feature.search2.ui.main.SearchContentViewModel::class,
            com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel::class, easy.launcher.PostsSearchViewModel::class,
            com.ralvolia.feature.search2_alt.ui.main.SearchViewModel::class,
            com.ralvolia.feature.search2_alt.ui.main.ContentViewModel::class,
            // The services they and the app's components get.
            easy.launcher.HomeRoleHelper::class, easy.launcher.ProductRepository::class, easy.launcher.ViewModelBinding::class,
            com.ralvolia.core.iap.BillingService::class, com.ralvolia.feature.mru.repository.MruRepository::class,
            com.ralvolia.feature.search2.ads.cache.SearchAdsCache::class,
            com.google.android.play.core.review.ReviewManager::class,
        ).filter { runCatching { koin.get<Any>(it) }.isFailure }
        // Comparing against an empty list, instead of asserting true, prints every unresolved
        // class in the failure message at once.
        assertEquals(emptyList<Any>(), unresolved)
    }

    @Test
    fun theAppsWorkerFactoryBuildsTheInstallsCheckFromKoin() {
        val app = RuntimeEnvironment.getApplication()
        // CpaInstallsInitializer queues this worker; it takes the installs database besides WorkManager's two arguments.
        val worker = (app as Configuration.Provider).workManagerConfiguration.workerFactory.createWorkerWithDefaultFallback(app, CpaInstallsWorker::class.java.name, workerParameters(app))
        // The default fallback builds a worker by reflection with only Context and
        // WorkerParameters. A worker that needs more arguments can therefore only come from the
        // configured factory.
        assertTrue(worker is CpaInstallsWorker)
    }

    @Test
    fun theWeatherNotificationWorkerComesFromDefinitionFactory() {
        val app = RuntimeEnvironment.getApplication()
        // The settings screen queues it (scheduleWeatherNotification); DefinitionFactory case 18 gives it the
        // location and weather services.
        val worker = (app as Configuration.Provider).workManagerConfiguration.workerFactory.createWorkerWithDefaultFallback(
            app, CurrentConditionsNotificationWorker::class.java.name, workerParameters(app))
        // Same check for the weather notification worker: the concrete type proves the
        // application's factory could build it with its extra services.
        assertTrue(worker is CurrentConditionsNotificationWorker)
    }

    private fun workerParameters(app: android.app.Application): WorkerParameters {
        // Built by hand with a random id, empty input and tags, a run attempt and generation of
        // zero, and single-thread executors. The progress and foreground updaters throw, because
        // these tests only construct workers and never run them.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            (app as Configuration.Provider).workManagerConfiguration.workerFactory,
            ProgressUpdater { _: Context, _: UUID, _: Data -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        return params
    }
}
