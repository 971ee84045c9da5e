package com.ralvolia.core.analytics

import android.app.Application
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.ralvolia.core.analytics.service.firebase.FirebaseAutonomousWorkoutRepository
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
import java.util.concurrent.TimeUnit

/**
 * The providers in "analytics_services" (DispatchFunction3 cases 9, 17 and 20, ModuleInitializer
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
    // DependencyFactory kind 0: debuggable builds get a disabled provider tagged "firebase"; release
    // builds send to Firebase, whose sessions then time out after 15 minutes.
    single<AnalyticsService>(named("firebaseAnalyticsService")) {
        if (AppUtils.isDebugMode(androidContext())) return@single DisabledAnalyticsProvider("firebase")
        val repository = FirebaseAutonomousWorkoutRepository()
        Firebase.analytics.setSessionTimeoutDuration(TimeUnit.MINUTES.toMillis(15L))
        repository
    }
    single(named("clarityAnalyticsService")) { SwitchableAnalyticsService(0) } bind AnalyticsService::class
    single(named("singularAnalyticsService")) { SingularAnalytics() } bind AnalyticsService::class
    single(named("brazeAnalyticsService")) { BrazeEventTracker(androidContext() as Application) } bind AnalyticsService::class
}
