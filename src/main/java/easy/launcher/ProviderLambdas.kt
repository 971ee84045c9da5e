package easy.launcher

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.ralvolia.feature.remote.data.models.UserDataEntity
import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource
import com.ralvolia.feature.remote.data.serializers.UserDataEntitySerializer
import com.ralvolia.feature.remote.domain.models.AppItem
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.domain.services.android.AndroidService
import com.ralvolia.feature.remote.domain.services.decorators.TvServiceDecorator
import com.ralvolia.feature.remote.domain.services.lg.LGService
import com.ralvolia.feature.remote.domain.services.roku.RokuService
import com.ralvolia.feature.remote.domain.services.samsung.SamsungService
import com.ralvolia.feature.remote.domain.services.vizio.VizioService
import com.ralvolia.feature.remote.network.utils.DeviceType
import com.ralvolia.feature.remote.presentation.screens.apps.AppsScreenViewModel
import com.ralvolia.feature.remote.presentation.screens.index.IndexScreenViewModel
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel
import com.ralvolia.feature.review.manager.config.ReviewRemoteConfig
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import com.ralvolia.feature.search2.database.Search2Database
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel
import com.ralvolia.feature.search2.ui.main.SearchContentViewModel
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Definitions chosen by [kind] (ModuleDefinitions' modules): 0-8 the remote's (case 16: the apps
 * screen's view model, the user data, each TV service, the index screen's view model), 10-17 the
 * review's (case 20), 20-23 the news tabs and search2_alt's (case 22), 24-29 search2's (case 23).
 * Kind 18, the Rudderstack analytics service (case 21), is a stand-in: its class is out of the build
 * (its SDK is served by no registry), so a provider that sends nothing stands under its name. The
 * owner some modules pass is the instance their definitions close over; it holds no state.
 */
class ProviderLambdas(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val kind: Int
) : (Scope, ParametersHolder) -> Any {

    constructor(kind: Int) : this(null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        // The device and the TV's apps come as parameters 0 and 1.
        0 -> {
            val (device: Device?, apps: StateFlow<List<AppItem.CustomAppItem>>) = parameters
            AppsScreenViewModel(scope.get(), device, apps)
        }
        1 -> LocalUserDataSource(DataStoreFactory.create(UserDataEntitySerializer.INSTANCE as Serializer<UserDataEntity>) {
            scope.androidContext().dataStoreFile("feature_remote_user_data.json")
        })
        // The decorated service and its device type.
        2 -> {
            val (delegate: AppLauncherService, deviceType: DeviceType) = parameters
            TvServiceDecorator(delegate, deviceType)
        }
        // Each TV service takes the device's host and udns.
        3 -> {
            val (host: String, udns: List<String>) = parameters
            SamsungService(scope.get(), host, udns)
        }
        4 -> {
            val (host: String, udns: List<String>) = parameters
            LGService(scope.get(), scope.androidContext(), host, udns)
        }
        5 -> {
            val (host: String, udns: List<String>) = parameters
            VizioService(scope.get<UserDataSource>() as LocalUserDataSource, host, udns)
        }
        6 -> {
            val (host: String, udns: List<String>) = parameters
            RokuService(scope.get(), host, udns)
        }
        7 -> {
            val (host: String, udns: List<String>) = parameters
            AndroidService(scope.get(), scope.androidContext(), host, udns)
        }
        // One service provider per device kind: the selected device's service behind the
        // analytics decorator.
        8 -> {
            fun provider(type: DeviceType, service: KClass<out AppLauncherService>): (String, List<String>) -> AppLauncherService = { host, udns ->
                scope.get<TvServiceDecorator> { parametersOf(scope.get<AppLauncherService>(service) { parametersOf(host, udns) }, type) }
            }
            IndexScreenViewModel(
                scope.get(), scope.get(),
                provider(DeviceType.LG, LGService::class), provider(DeviceType.Vizio, VizioService::class),
                provider(DeviceType.Samsung, SamsungService::class), provider(DeviceType.Roku, RokuService::class),
                provider(DeviceType.Android, AndroidService::class)
            )
        }
        10 -> ReviewDialogViewModel(scope.get())
        11 -> ReviewEvents(scope.get(), scope.get())
        12, 13 -> ReviewScoreTracker(scope.get())
        14 -> Placeholder2()
        15 -> ReviewRemoteConfig(scope.androidContext())
        16 -> ReviewPrefs(PreferenceManager.getDefaultSharedPreferences(scope.androidContext()))
        17 -> DebugAppReviewViewModel(scope.get(), scope.get(), scope.get(), scope.get())
        // Stand-in for RudderstackAnalyticsService (out of the build).
        18 -> DisabledAnalyticsProvider("rudderstack")
        20 -> NewsTabProvider(scope.androidApplication())
        21 -> ContentViewModel(scope.androidApplication(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        22 -> TopicsViewModel(scope.get<NewsTabProvider>())
        23 -> SearchViewModel(scope.androidApplication())
        24 -> PostsSearchViewModel(scope.get())
        25 -> Room.databaseBuilder(scope.androidContext(), Search2Database::class.java, "search2.db").build()
        26 -> scope.get<Search2Database>().reactionsDao()
        27 -> SearchAdsCache(scope.androidApplication())
        28 -> SearchActionsViewModel()
        29 -> SearchContentViewModel(scope.get(), scope.get(), scope.get(), scope.get())
        else -> error("no definition of kind $kind")
    }
}
