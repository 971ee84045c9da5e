/*
 * Checks IndexScreenViewModel's discovery and pairing against the TVs that TvNetwork serves, under
 * Robolectric with a Koin graph the test starts itself. The test waits until uiState is
 * DiscoveryState.Success, keys the found devices by deviceType and compares each ip with its TV's
 * host. It then selects the DeviceType.LG entry and sends a refused PIN and then TvNetwork.LG_PIN.
 * selectedDeviceState stays false until the right PIN, then turns true once devices holds two
 * entries. Selecting DeviceType.Roku sets selectedDeviceState to true at once.
 */
package com.ralvolia.feature.remote.presentation.screens.index

import com.ralvolia.feature.remote.domain.services.decorators.TvServiceDecorator
import com.ralvolia.feature.remote.network.utils.DeviceType
import com.ralvolia.feature.remote.waitFor
import easy.launcher.DiscoveryState
import easy.launcher.ModuleDefinitions
import easy.launcher.loopAnalytics
import easy.launcher.loopModule
import easy.launcher.standins.tv.TvNetwork
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The remote's device list: the TVs discovery finds; choosing LG connects it, and only its PIN pairs it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IndexScreenViewModelTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun listsTheTvsAndPairsLgWithItsPinOnly() = runBlocking {
        val koin = startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(loopAnalytics + loopModule(ModuleDefinitions(16))) }.koin
        // use closes the TV network when the block ends, also when an assertion inside it fails.
        TvNetwork().use { tvs ->
            val viewModel = koin.get<IndexScreenViewModel>()
            waitFor("the device list") { viewModel.uiState.value is DiscoveryState.Success }
            val devices = (viewModel.uiState.value as DiscoveryState.Success).data.associateBy { it.deviceType }
            assertEquals(tvs.roku.host, devices.getValue(DeviceType.Roku).ip)
            assertEquals(tvs.lg.host, devices.getValue(DeviceType.LG).ip)

            viewModel.updateSelectedDeviceWork(devices.getValue(DeviceType.LG))
            // Read right after selection, so the selection must already have set connectedDevice,
            // or the cast throws.
            val lg = viewModel.connectedDevice.value as TvServiceDecorator
            waitFor("the PIN prompt") { !viewModel.selectedDeviceState.value }
            lg.sendPin("0000")
            waitFor("refusal") { "pin-refused" in tvs.lg.received }
            // The wrong PIN leaves the device unpaired.
            assertFalse(viewModel.selectedDeviceState.value)
            lg.sendPin(TvNetwork.LG_PIN)
            waitFor("pairing and the TV's apps") { viewModel.selectedDeviceState.value && (viewModel.devices.value as List<*>).size == 2 }

            viewModel.updateSelectedDeviceWork(devices.getValue(DeviceType.Roku))
            // Unlike DeviceType.LG, this device needs no PIN: its selection state is true
            // immediately.
            assertTrue(viewModel.selectedDeviceState.value)
            viewModel.resetSelectedDeviceWork()
        }
    }
}
