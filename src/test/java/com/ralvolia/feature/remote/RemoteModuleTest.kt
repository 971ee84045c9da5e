/*
 * Builds the remote's objects from Koin as the app does and drives a Roku through them.
 * DeviceUseCase discovers the TVs of a TvNetwork, a RokuService is created for the discovered
 * Roku's ip and udns, and TvServiceDecorator wraps it with the device type. All calls then go
 * through the decorator, and the Roku's records show they reached the TV.
 */
package com.ralvolia.feature.remote

import com.ralvolia.feature.remote.domain.services.decorators.TvServiceDecorator
import com.ralvolia.feature.remote.domain.services.roku.RokuService
import com.ralvolia.feature.remote.domain.usecases.DeviceUseCase
import com.ralvolia.feature.remote.network.utils.DeviceType
import easy.launcher.HomeRoute
import easy.launcher.ModuleDefinitions
import easy.launcher.loopAnalytics
import easy.launcher.loopModule
import easy.launcher.standins.tv.TvNetwork
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The remote's Koin definitions: a discovered Roku's service, behind the analytics decorator, drives the TV. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoteModuleTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun discoveredRokuTakesAKeyPressAndALaunchThroughTheDecorator() = runBlocking {
        val koin = startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(loopAnalytics + loopModule(ModuleDefinitions(16))) }.koin
        TvNetwork().use { tvs ->
            val roku = koin.get<DeviceUseCase>().discoverDevices().single { it.deviceType == DeviceType.Roku }
            val service = koin.get<TvServiceDecorator> {
                // The inner get builds the RokuService from the Roku's ip and udns, and the outer
                // get passes it, with the device type, to the decorator.
                parametersOf(koin.get<RokuService> { parametersOf(roku.ip, roku.udns) }, roku.deviceType)
            }
            service.initialize()
            service.sendKeyPress(HomeRoute.HOME)
            assertTrue(service.launchApp(listOf("837"), "Music"))
            waitFor("records") { tvs.roku.received.containsAll(listOf("keypress:Home", "launch:837")) }
            service.disconnect()
        }
    }
}
