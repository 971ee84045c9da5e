package com.ralvolia.core.deeplink

import easy.launcher.DeepLinkRegistrar
import easy.launcher.ProductRepository
import easy.launcher.ResultCallback5
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/** The deeplink router and its registrations (was ModuleInitializer case 21). */
val deeplinkModule = module {
    single { ProductRepository(getAll()) }
    single(named("LauncherFeatureDeeplinkRegistration")) { DeepLinkRegistrar() } bind ResultCallback5::class
}
