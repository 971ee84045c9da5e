package com.ralvolia.feature.remote

import com.ralvolia.feature.remote.domain.services.android.AndroidService
import com.ralvolia.feature.remote.domain.services.decorators.TvServiceDecorator
import com.ralvolia.feature.remote.domain.services.lg.LGService
import com.ralvolia.feature.remote.domain.services.roku.RokuService
import com.ralvolia.feature.remote.domain.services.samsung.SamsungService
import com.ralvolia.feature.remote.domain.services.vizio.VizioService
import com.ralvolia.feature.remote.domain.usecases.DeviceUseCase
import com.ralvolia.feature.remote.presentation.screens.apps.AppsScreenViewModel
import com.ralvolia.feature.remote.presentation.screens.index.IndexScreenViewModel
import easy.launcher.LauncherModuleFactory
import easy.launcher.ProviderLambdas
import easy.launcher.RemoteDevicesViewModel
import easy.launcher.RemoteViewModel
import easy.launcher.ServiceFactories
import easy.launcher.UserDataSource
import org.koin.dsl.module

/**
 * The remote's definitions (ModuleDefinitions case 16, built by ProviderLambdas kinds 0-8 and
 * ServiceFactories kinds 17-18): the user data and the device use case
 * are singletons; each TV service is a factory taking the device's host and udns, the decorator
 * its delegate and device type; the index screen's view model gets one service provider per kind;
 * the pad's and the apps screen's view models take the selected device and the TV's apps.
 */
val remoteModule = module {
    single<UserDataSource> { ProviderLambdas(1).invoke(this, it) as UserDataSource }
    single { ServiceFactories(17).invoke(this, it) as DeviceUseCase }
    factory { ProviderLambdas(2).invoke(this, it) as TvServiceDecorator }
    factory { ProviderLambdas(3).invoke(this, it) as SamsungService }
    factory { ProviderLambdas(4).invoke(this, it) as LGService }
    factory { ProviderLambdas(5).invoke(this, it) as VizioService }
    factory { ProviderLambdas(6).invoke(this, it) as RokuService }
    factory { ProviderLambdas(7).invoke(this, it) as AndroidService }
    factory { ProviderLambdas(8).invoke(this, it) as IndexScreenViewModel }
    factory { ServiceFactories(18).invoke(this, it) as RemoteDevicesViewModel }
    // LauncherModuleFactory's default branch: the device and the apps come as parameters 0 and 1.
    factory { LauncherModuleFactory(29).invoke(this, it) as RemoteViewModel }
    factory { ProviderLambdas(0).invoke(this, it) as AppsScreenViewModel }
}
