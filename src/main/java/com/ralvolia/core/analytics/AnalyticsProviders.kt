package com.ralvolia.core.analytics

import android.app.Application
import easy.launcher.AnalyticsService
import easy.launcher.AppUtils
import easy.launcher.BrazeEventTracker
import easy.launcher.DisabledAnalyticsProvider
import easy.launcher.FacebookAnalyticsTracker
import easy.launcher.SingularAnalytics
import easy.launcher.SwitchableAnalyticsService
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The providers in "analytics_services" (DispatchFunction3 cases 9 and 17, ModuleInitializer
 * case 5, LazyDefinitions case 8, IndexedFunction case 18).
 */
val analyticsProvidersModule = module {
    // Debuggable builds log the events; other builds get a disabled provider tagged "debug".
    single<AnalyticsService>(named("debugAnalyticsService")) {
        if (AppUtils.isDebugMode(androidContext())) SwitchableAnalyticsService(1) else DisabledAnalyticsProvider("debug")
    }
    // The reverse: only release builds send to Facebook.
    single<AnalyticsService>(named("facebookAnalyticsService")) {
        if (AppUtils.isDebugMode(androidContext())) DisabledAnalyticsProvider("facebook")
        else FacebookAnalyticsTracker(androidContext().applicationContext)
    }
    single(named("clarityAnalyticsService")) { SwitchableAnalyticsService(0) } bind AnalyticsService::class
    single(named("singularAnalyticsService")) { SingularAnalytics() } bind AnalyticsService::class
    single(named("brazeAnalyticsService")) { BrazeEventTracker(androidContext() as Application) } bind AnalyticsService::class
}
