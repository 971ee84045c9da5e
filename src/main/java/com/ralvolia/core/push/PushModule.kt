package com.ralvolia.core.push

import easy.launcher.DebugPushService
import easy.launcher.DefaultRepository
import easy.launcher.PushService
import easy.launcher.SingularPushImpl
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import timber.log.Timber

/**
 * The push services MessagingService and PushInitializer use (was ModuleInitializer case 27; Singular's
 * is LazyDefinitions case 8).
 */
val pushModule = module {
    single<List<PushService>>(named("pushServices")) {
        getAll<PushService>().also { services ->
            Timber.d("providePushServices: services=${services.joinToString { it.name }}")
        }
    }
    single(named("debugPushService")) { DebugPushService() } bind PushService::class
    // The Braze push service (IndexedFunction case 18).
    single(named("brazePushService")) { DefaultRepository() } bind PushService::class
    single(named("singularPushService")) { SingularPushImpl() } bind PushService::class
}
