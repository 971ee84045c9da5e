package com.ralvolia.core.deeplink

import easy.launcher.DeepLinkRegistrar
import easy.launcher.DefinitionFactory
import easy.launcher.HomeViewModel
import easy.launcher.ProductRepository
import easy.launcher.ResultCallback5
import easy.launcher.WebArticleRouteRegistrar
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import easy.launcher.SearchFeedFactories

/** The deeplink router and its registrations (was ModuleInitializer case 21). */
val deeplinkModule = module {
    single { SearchFeedFactories(17).invoke(this, it) as ProductRepository }
    single(named("LauncherFeatureDeeplinkRegistration")) { DefinitionFactory(24).invoke(this, it) as DeepLinkRegistrar } bind ResultCallback5::class
    // The web-article push's links (ModuleDefinitions case 28's registration).
    single(named("WebArticleDeeplinkRegistration")) { SearchFeedFactories(16).invoke(this, it) as WebArticleRouteRegistrar } bind ResultCallback5::class
    // The promo links (LauncherTaskDispatcher case 14's PromoDeeplinkRegistrar, DefinitionFactory case 14's
    // PromoLinkRegistrar, which is HomeViewModel).
    single(named("PromoDeeplinkRegistration")) { DefinitionFactory(14).invoke(this, it) as HomeViewModel } bind ResultCallback5::class
}
