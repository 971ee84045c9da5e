package com.ralvolia.feature.remote

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import com.ralvolia.feature.remote.data.models.UserDataEntity
import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource
import com.ralvolia.feature.remote.data.serializers.UserDataEntitySerializer
import com.ralvolia.feature.remote.domain.services.android.AndroidService
import com.ralvolia.feature.remote.domain.services.decorators.TvServiceDecorator
import com.ralvolia.feature.remote.domain.services.lg.LGService
import com.ralvolia.feature.remote.domain.services.roku.RokuService
import com.ralvolia.feature.remote.domain.services.samsung.SamsungService
import com.ralvolia.feature.remote.domain.services.vizio.VizioService
import com.ralvolia.feature.remote.domain.usecases.DeviceUseCase
import com.ralvolia.feature.remote.network.utils.DeviceType
import com.ralvolia.feature.remote.domain.models.AppItem
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.presentation.screens.apps.AppsScreenViewModel
import com.ralvolia.feature.remote.presentation.screens.index.IndexScreenViewModel
import easy.launcher.LauncherModuleFactory
import easy.launcher.RemoteViewModel
import kotlinx.coroutines.flow.StateFlow
import easy.launcher.AppLauncherService
import easy.launcher.UserDataSource
import kotlin.reflect.KClass
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * The remote's definitions (was ModuleDefinitions case 16): the user data and the device use case
 * are singletons; each TV service is a factory taking the device's host and udns, the decorator
 * its delegate and device type; the index screen's view model gets one service provider per kind;
 * the pad's and the apps screen's view models take the selected device and the TV's apps.
 */
@Suppress("UNCHECKED_CAST")
val remoteModule = module {
    single<UserDataSource> {
        LocalUserDataSource(DataStoreFactory.create(UserDataEntitySerializer.INSTANCE as Serializer<UserDataEntity>) {
            androidContext().dataStoreFile("feature_remote_user_data.json")
        })
    }
    single { DeviceUseCase(androidContext(), get()) }
    factory { (delegate: AppLauncherService, deviceType: DeviceType) -> TvServiceDecorator(delegate, deviceType) }
    factory { (host: String, udns: List<String>) -> SamsungService(get(), host, udns) }
    factory { (host: String, udns: List<String>) -> LGService(get(), androidContext(), host, udns) }
    factory { (host: String, udns: List<String>) -> VizioService(get<UserDataSource>() as LocalUserDataSource, host, udns) }
    factory { (host: String, udns: List<String>) -> RokuService(get(), host, udns) }
    factory { (host: String, udns: List<String>) -> AndroidService(get(), androidContext(), host, udns) }
    factory {
        // The selected device's service, behind the analytics decorator.
        fun provider(type: DeviceType, service: KClass<out AppLauncherService>): (String, List<String>) -> AppLauncherService = { host, udns ->
            get<TvServiceDecorator> { parametersOf(get<AppLauncherService>(service) { parametersOf(host, udns) }, type) }
        }
        IndexScreenViewModel(
            get(), get(),
            provider(DeviceType.LG, LGService::class), provider(DeviceType.Vizio, VizioService::class),
            provider(DeviceType.Samsung, SamsungService::class), provider(DeviceType.Roku, RokuService::class),
            provider(DeviceType.Android, AndroidService::class)
        )
    }
    // LauncherModuleFactory's default branch: the device and the apps come as parameters 0 and 1.
    factory { LauncherModuleFactory(29).invoke(this, it) as RemoteViewModel }
    factory { (device: Device?, apps: StateFlow<List<AppItem.CustomAppItem>>) -> AppsScreenViewModel(get(), device, apps) }
}
