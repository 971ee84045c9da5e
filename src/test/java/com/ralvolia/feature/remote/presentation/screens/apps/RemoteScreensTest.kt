/*
 * Tests the remote's apps screen and pad with the app's Koin modules and a TvNetwork. withRoku
 * starts Koin and waits for IndexScreenViewModel to list the discovered TVs. It then selects the
 * Roku, hands Koin, the index model and the network to the test, and resets the selection
 * afterwards. Each view model is taken from Koin with the selected device and an app list. That
 * list is either the connected TV's apps from connectedTvApps or an empty flow, which leaves only
 * the catalog's default apps to search.
 */
package com.ralvolia.feature.remote.presentation.screens.apps

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.ralvolia.feature.remote.domain.models.AppItem
import com.ralvolia.feature.remote.domain.models.UserData
import com.ralvolia.feature.remote.network.utils.DeviceType
import com.ralvolia.feature.remote.presentation.connectedTvApps
import com.ralvolia.feature.remote.presentation.screens.index.IndexScreenViewModel
import com.ralvolia.feature.remote.presentation.screens.index.resetSelectedDeviceWork
import com.ralvolia.feature.remote.presentation.screens.index.updateSelectedDeviceWork
import com.ralvolia.feature.remote.presentation.screens.remote.RemoteScreenHapticsToggle
import com.ralvolia.feature.remote.waitFor
import easy.launcher.DiscoveryState
import easy.launcher.ModuleDefinitions
import easy.launcher.RemoteViewModel
import easy.launcher.loopAnalytics
import easy.launcher.loopModule
import easy.launcher.standins.tv.TvNetwork
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The remote's pad and apps screens as the app wires them, on the Roku the index screen selected. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoteScreensTest {
    @After
    fun tearDown() = stopKoin()

    private fun withRoku(test: suspend (Koin, IndexScreenViewModel, TvNetwork) -> Unit): Unit = runBlocking {
        val koin = startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(loopAnalytics + loopModule(ModuleDefinitions(16))) }.koin
        TvNetwork().use { tvs ->
            val index = koin.get<IndexScreenViewModel>()
            // Discovery runs on its own threads, so the list is read only once the state is
            // Success.
            waitFor("the device list") { index.uiState.value is DiscoveryState.Success }
            // first picks the Roku from the found devices and throws if discovery missed it.
            index.updateSelectedDeviceWork((index.uiState.value as DiscoveryState.Success).data.first { it.deviceType == DeviceType.Roku })
            test(koin, index, tvs)
            index.resetSelectedDeviceWork()
        }
    }

    @Test
    fun appsScreenListsSearchesAndLaunchesTheTvsApps() = withRoku { koin, index, tvs ->
        val apps = koin.get<AppsScreenViewModel> { parametersOf(index.selectedDevice.value, connectedTvApps(index, MainScope())) }
        waitFor("the TV's apps") { apps.uiState.value.customAppItems.map { it.name }.containsAll(listOf("Movies", "Music")) }
        // The query is upper case while the app is named Music, so the search ignores case.
        apps.searchQuery.value = "MUS"
        waitFor("the search") { apps.uiState.value.customAppItems.let { found -> found.isNotEmpty() && found.all { it.name == "Music" } } }
        val music = apps.uiState.value.customAppItems.first()
        val noHaptics = object : HapticFeedback { override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = Unit }
        // Runs the apps screen's launch action for Music against the index's connected device,
        // with a haptics object that does nothing.
        AppsScreenContentAction(MainScope(), { index.connectedDevice.value }, RuntimeEnvironment.getApplication(), "", { false }, noHaptics, 0)(music.appIds, music.name)
        // On this Roku, launching Music shows up as launch:837.
        waitFor("the launch") { "launch:837" in tvs.roku.received }
    }

    @Test
    fun searchFiltersTheCatalogWhenTheTvListsNoApps() = withRoku { koin, index, _ ->
        val apps = koin.get<AppsScreenViewModel> { parametersOf(index.selectedDevice.value, MutableStateFlow(emptyList<AppItem.CustomAppItem>())) }
        apps.searchQuery.value = "NETF"
        // With no TV apps the search runs over defaultAppItems, where NETF matches only Netflix.
        waitFor("the search") { apps.uiState.value.defaultAppItems.let { found -> found.isNotEmpty() && found.all { it.name == "Netflix" } } }
    }

    @Test
    fun padShowsTheMostOpenedAppsAndTogglesHaptics() = withRoku { koin, index, _ ->
        val pad = koin.get<RemoteViewModel> { parametersOf(index.selectedDevice.value, connectedTvApps(index, MainScope())) }
        val service = index.connectedDevice.value!!
        // One Music launch and two Movies launches go through the connected device, so the pad's
        // top apps can be ranked by opens.
        service.launchApp(listOf("837"), "Music")
        service.launchApp(listOf("12"), "Movies")
        service.launchApp(listOf("12"), "Movies")
        // Fewer than three apps of its own: the catalog's Roku apps, most opened first.
        waitFor("the top apps") { (pad.devicesState.value as List<*>).map { (it as AppItem).name } == listOf("Netflix", "YouTube") }
        // RemoteScreenHapticsToggle returns the toggle action, and invoking it flips the saved
        // haptics setting that the pad reads back through userDataState.
        RemoteScreenHapticsToggle(pad)()
        waitFor("haptics off") { !(pad.userDataState.value as UserData).isHapticsEnabled }
    }
}
