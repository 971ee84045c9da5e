package com.ralvolia.core.analytics

import easy.launcher.AnalyticsService
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The analytics providers and the eager Analytics singleton (was ModuleInitializer case 17).
 * The providers' modules are included as they join the build: DispatchFunction3 cases 9 (debug)
 * and 20 (Firebase).
 */
val analyticsModule = module(createdAtStart = true) {
    includes(analyticsProvidersModule)
    // This List is told apart from the "pushServices" List only by its qualifier.
    single<List<AnalyticsService>>(named("analytics_services")) { getAll<AnalyticsService>() } bind List::class
    // Built eagerly whenever this module loads.
    single(createdAtStart = true) { Analytics(androidContext()) }
}
