package com.ralvolia.core.attribution

import com.ralvolia.core.attribution.referrer.play.PlayAttributionProvider
import easy.launcher.AttributionService
import easy.launcher.SingularAttributionImpl
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import timber.log.Timber

/**
 * Attribution, eager, with its sources (was ModuleInitializer case 19, ModuleFactory2 cases 15 and 16,
 * Singular's of LazyDefinitions case 8).
 */
val attributionModule = module {
    single(createdAtStart = true) {
        val services = getAll<AttributionService>()
        Timber.d("provideAttribution: services=${services.joinToString { it.name }}")
        Attribution(get(), services)
    }
    single(named("playAttributionService")) { PlayAttributionProvider(get()) } bind AttributionService::class
    single(named("singularAttributionService")) { SingularAttributionImpl() } bind AttributionService::class
}
