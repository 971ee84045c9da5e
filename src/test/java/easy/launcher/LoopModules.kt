package easy.launcher

import com.google.firebase.FirebaseApp
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/** A dispatch class's module case as Koin's module, as the start's list (MultiActionLambda2 case 10) builds it. */
@Suppress("UNCHECKED_CAST")
fun loopModule(case: Any, createdAtStart: Boolean = false): Module = module(createdAtStart, case as Module.() -> Unit)

/**
 * The start's analytics, with the flags the start's list gives: Analytics and "analytics_services" with the debug
 * and Firebase providers (ModuleInitializer case 17), then the list's other providers (clarity ModuleInitializer 5,
 * Facebook DispatchFunction3 17, Singular LazyDefinitions 8, Braze IndexedFunction 18, Rudderstack ModuleDefinitions 21).
 * The start builds the Firebase provider eagerly on FirebaseApp, which the app's onCreate makes: made here too. Its
 * instance id never answers under Robolectric (the purchase handling waits on it), so the list's Firebase provider is a
 * disabled one.
 */
val loopAnalytics: List<Module>
    get() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        return listOf(
            loopModule(ModuleInitializer(17), true),
            loopModule(ModuleInitializer(5)),
            loopModule(DispatchFunction3(17), true),
            loopModule(LazyDefinitions(8), true),
            loopModule(IndexedFunction(18), true),
            loopModule(ModuleDefinitions(21), true),
            module { single<AnalyticsService>(named("firebaseAnalyticsService")) { DisabledAnalyticsProvider("firebase") } },
        )
    }
