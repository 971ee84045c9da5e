/*
 * Hosts the remote feature as one navigation graph of four routes (index, remote, apps, keyboard),
 * all fed by a single IndexScreenViewModel whose connected service, selected device and paired
 * flag are collected here and passed down. Tapping a device on the index screen sets the shared
 * ConnectionHelper's state to 1 before selecting it. That state, with a selected but unpaired
 * device, raises the pairing dialog over whichever route is showing. The pad and keyboard routes
 * send keys and text through the connected AppLauncherService and drop them while it is null. The
 * TV's app list is derived once from the view model's devices flow and handed to the per-route
 * view models as Koin parameters.
 */
package com.ralvolia.feature.remote.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource
import com.ralvolia.feature.remote.domain.models.AppItem
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.domain.models.UserData
import com.ralvolia.feature.remote.presentation.components.AuthDialogContent
import com.ralvolia.feature.remote.presentation.components.ConnectDeviceCardItem
import com.ralvolia.feature.remote.presentation.components.ConnectDeviceListItem
import com.ralvolia.feature.remote.presentation.screens.index.UpdateDiscoveredDevicesRef
import com.ralvolia.core.analytics.Analytics
import easy.launcher.ConnectionHelper
import easy.launcher.PinController
import easy.launcher.RemoteFeatureResources
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.ralvolia.feature.remote.presentation.navigation.NavigationPopBackStack2
import com.ralvolia.feature.remote.presentation.screens.apps.AppsScreenContentAction
import com.ralvolia.feature.remote.presentation.screens.apps.AppsScreenViewModel
import com.ralvolia.feature.remote.presentation.screens.apps.collectSearchQuery
import com.ralvolia.feature.remote.presentation.screens.index.AppendDiscoveredDevicesRef
import com.ralvolia.feature.remote.presentation.screens.index.IndexScreenViewModel
import com.ralvolia.feature.remote.presentation.screens.index.UpdateSelectedDeviceRef
import com.ralvolia.feature.remote.presentation.screens.remote.RemoteScreenHapticsToggle
import com.ralvolia.feature.remote.presentation.screens.remote.components.AppCardClickAction
import easy.launcher.AppLauncherService
import easy.launcher.DiscoveryState
import easy.launcher.EnumLikeType
import easy.launcher.ExitEvent
import easy.launcher.HomeRoute
import easy.launcher.MuteMode
import easy.launcher.PadKey
import easy.launcher.R
import easy.launcher.RemoteViewModel
import easy.launcher.SelectSemantics
import easy.launcher.UpToken
import easy.launcher.VolumeDownKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The remote, written plainly in place of the decompiled IndexScreenKt, RemoteScreenKt,
 * AppsScreenKt and KeyboardScreenKt: the device list (ConnectDeviceListItem, ConnectDeviceCardItem),
 * the pairing prompt (AuthDialogContent), then the pad, the TV's apps and the keyboard.
 */
@Composable
fun RemoteMainScreen(viewModel: IndexScreenViewModel = koinViewModel()) {
    // One controller for all four routes; the pairing dialog's cancel also uses it to pop back to
    // "index".
    val nav = rememberNavController()
    // Null until a device is connected; each route gets the value current at this composition, so
    // screens recompose with the new service when it changes.
    val service by viewModel.connectedDevice.collectAsState()
    val selected by viewModel.selectedDevice.collectAsState()
    // True once the selected device has paired; together with selected it gates both the analytics
    // event and the pairing dialog below.
    val paired by viewModel.selectedDeviceState.collectAsState()
    // Tied to this composable's lifetime, so the eagerly shared tvApps flow keeps collecting only
    // while RemoteMainScreen stays in composition.
    val scope = rememberCoroutineScope()
    // Remembered so stateIn runs once; building it on each recomposition would start another eager
    // collection in the same scope every time.
    val tvApps = remember { connectedTvApps(viewModel, scope) }
    // Kept across recompositions and shared by the index screen, which sets state to 1 on a tap,
    // and the pairing dialog condition, which reads it.
    val pairing = remember { ConnectionHelper() }
    NavHost(nav, startDestination = "index") {
        // The trailing lambda is IndexScreen's onConnected and opens the pad route.
        composable("index") { IndexScreen(viewModel, pairing) { nav.navigate("remote") } }
        composable("remote") {
            // The RemoteViewModel is built from the device selected at that moment plus the shared
            // tvApps flow, so the pad's shortcuts and the apps grid read the same app list.
            RemotePad(service, koinViewModel { parametersOf(viewModel.selectedDevice.value, tvApps) }, onApps = { nav.navigate("apps") }, onKeyboard = { nav.navigate("keyboard") }, onBack = NavigationPopBackStack2(nav))
        }
        // Same parameters as the pad's view model, so the grid sees the same device and TV app
        // list.
        composable("apps") { AppsGrid(koinViewModel { parametersOf(viewModel.selectedDevice.value, tvApps) }, service) }
        // The keyboard route needs only the service, to send text.
        composable("keyboard") { KeyboardScreen(service) }
    }
    // A paired TV is reported once a pairing, as the decompiled RemoteScreenKt does.
    LaunchedEffect(selected, paired) {
        // Re-runs whenever the selection or the paired flag changes, and logs only when a device
        // is selected and paired, passing the device's type as "os"; a null selection or an
        // unpaired one logs nothing.
        selected?.takeIf { paired }?.let { Analytics.getInstance().logEvent("device_connected", mapOf("feature" to "remote", "os" to it.deviceType)) }
    }
    // The TV's PIN or allow prompt, over whichever screen is shown, until it pairs or is cancelled.
    if (selected != null && !paired && pairing.state == 1) {
        // Captured in composition and handed to PinController, which remember keeps for as long as
        // the dialog stays shown.
        val keyboard = LocalSoftwareKeyboardController.current
        // Outside taps and back do nothing, so the dialog goes away only once the condition above
        // stops holding or its cancel lambda runs.
        Dialog(onDismissRequest = {}) {
            // Lambdas let the dialog read the device and paired flag live; the PIN goes to
            // whichever service is connected when it is sent, and cancel resets the selection and
            // pops to "index" while keeping that entry. The trailing () invokes the composable
            // that AuthDialogContent returns.
            AuthDialogContent({ viewModel.selectedDevice.value }, remember { PinController(keyboard) }, { pin -> viewModel.connectedDevice.value?.sendPin(pin) },
                { !viewModel.selectedDeviceState.value }, pairing, { viewModel.resetSelectedDevice(); nav.popBackStack("index", false) })()
        }
    }
}

/** The connected TV's own apps: its state is the list, or (Roku) a pair of connected and the list. */
internal fun connectedTvApps(viewModel: IndexScreenViewModel, scope: CoroutineScope): StateFlow<List<AppItem.CustomAppItem>> =
    viewModel.devices.map { state -> (((state as? Pair<*, *>)?.second ?: state) as? List<*>).orEmpty().filterIsInstance<AppItem.CustomAppItem>() }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

/** The device list as the connect sheet shows it: found TVs, TVs used before (power on), search again. */
@Composable
private fun IndexScreen(viewModel: IndexScreenViewModel, pairing: ConnectionHelper, onConnected: () -> Unit) {
    // Anything but DiscoveryState.Success, such as a search still running, leaves found null.
    val discovery by viewModel.uiState.collectAsState()
    val found = (discovery as? DiscoveryState.Success)?.data
    // Reads connection history straight from the repository's DataStore, which requires the
    // repository to be a LocalUserDataSource; the list is empty until the store first emits.
    val history by remember { (viewModel.repository as LocalUserDataSource).dataStore.data.map { it.connectionHistory } }.collectAsState(emptyList())
    // Devices used before that discovery did not find: they may be off, and wake-on-LAN can wake them.
    val unavailable = history.filter { old -> found.orEmpty().none { it.udns == old.udns } }
        .map { old -> Device(old.ip, old.friendlyName, old.nickname, old.udns, old.deviceType, isEnterPin = old.isEnterPin, macAddress = old.macAddress) }
    // One scrolling list: header, found devices, the unavailable section, then the search button.
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        // Shows "searching" while found is null and the devices title once discovery succeeds,
        // even if it found nothing.
        item { Text(stringResource(if (found == null) R.string.remote_searching else R.string.remote_devices)) }
        // Tapping the device that is already selected and paired resets the selection; any other
        // tap sets the pairing state to 1 first, so RemoteMainScreen can raise the dialog, then
        // selects the device. Devices are matched by udns.
        ConnectDeviceListItem(found.orEmpty(), { viewModel.selectedDevice.value }, { viewModel.selectedDeviceState.value }, { device ->
            if (device.udns == viewModel.selectedDevice.value?.udns && viewModel.selectedDeviceState.value) viewModel.resetSelectedDevice()
            else { pairing.state = 1; UpdateSelectedDeviceRef(viewModel)(device) }
        }, onConnected)
        // The section header appears only when at least one remembered device is missing from
        // discovery.
        if (unavailable.isNotEmpty()) item { Text(stringResource(RemoteFeatureResources.feature_remote_unavailable_devices)) }
        ConnectDeviceCardItem(unavailable, AppendDiscoveredDevicesRef(viewModel))
        // Starting a new search goes through the view model; its result comes back through uiState
        // above.
        item { TextButton(onClick = UpdateDiscoveredDevicesRef(viewModel)) { Text(stringResource(RemoteFeatureResources.feature_remote_search_again)) } }
    }
}

/**
 * Every key button funnels through the local key helper to sendKeyPress, so a press with no
 * connected service is ignored; the app shortcuts and haptics switch read the RemoteViewModel's
 * two flows.
 */
@Composable
private fun RemotePad(service: AppLauncherService?, remote: RemoteViewModel, onApps: () -> Unit, onKeyboard: () -> Unit, onBack: () -> Unit) {
    // One labelled button per key; the key can be any EnumLikeType, so constants from different
    // types share this helper.
    @Composable
    fun key(label: String, key: EnumLikeType) = TextButton(onClick = { service?.sendKeyPress(key) }) { Text(label) }
    // Cast to UserData where used; its isHapticsEnabled drives both the shortcut taps and the
    // checkbox row.
    val userData by remote.userDataState.collectAsState()
    // This flow holds the shortcut apps drawn below; only its AppItem entries are used.
    val topApps by remote.devicesState.collectAsState()
    // Scope in which AppCardClickAction runs its work after a tap.
    val scope = rememberCoroutineScope()
    val haptics = LocalHapticFeedback.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // The device-list button runs onBack instead of navigating, and power, home and back
        // follow on the same row.
        Row { TextButton(onClick = onBack) { Text(stringResource(R.string.remote_devices)) }; key("⏻", PadKey.POWER); key("⌂", HomeRoute.HOME); key("↩", PadKey.BACK) }
        Row { key("▲", UpToken.UP) }
        Row { key("◀", PadKey.LEFT); key("OK", SelectSemantics.SELECT); key("▶", PadKey.RIGHT) }
        Row { key("▼", PadKey.DOWN) }
        Row { key("−", VolumeDownKey.VOLUME_DOWN); key("🔇", MuteMode.MUTE); key("+", PadKey.VOLUME_UP); key("✕", ExitEvent.EXIT) }
        Row {
            TextButton(onClick = onApps) { Text(stringResource(R.string.remote_apps)) }
            TextButton(onClick = onKeyboard) { Text(stringResource(R.string.remote_keyboard)) }
        }
        // The TV's three most opened apps.
        Row {
            (topApps as List<*>).filterIsInstance<AppItem>().forEach { app ->
                val cooldown = remember { mutableStateOf(false) }
                // Each shortcut has its own cooldown flag, remembered by its place in the row,
                // that disables the button while set; AppCardClickAction gets the flag and
                // lambdas, so user data and the service are read at tap time.
                TextButton(enabled = !cooldown.value, onClick = AppCardClickAction(cooldown, scope, { userData as UserData }, haptics, { service!! }, app)) { Text(app.name) }
            }
        }
        // The whole row is toggleable, so tapping the label flips haptics too; the Checkbox gets a
        // null onCheckedChange, leaving clicks to the row and making the box only mirror the
        // value.
        Row(Modifier.toggleable((userData as UserData).isHapticsEnabled, onValueChange = { RemoteScreenHapticsToggle(remote)() })) {
            Text(stringResource(R.string.feature_remote_enable_haptic_feedback))
            Checkbox((userData as UserData).isHapticsEnabled, null)
        }
    }
}

/**
 * App grid with search: the text field feeds the view model's search, and each tile launches its
 * app through AppsScreenContentAction on tap.
 */
@Composable
private fun AppsGrid(viewModel: AppsScreenViewModel, service: AppLauncherService?) {
    val state by viewModel.uiState.collectAsState()
    val query by viewModel.searchQueryFlow.collectAsState()
    // Read through a lambda by the click action, so the setting at tap time applies.
    val hapticsEnabled by viewModel.isHapticsEnabled.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Resolved here because stringResource works only in composition, while the click action needs
    // the plain string later for its failure toast.
    val failed = stringResource(R.string.feature_remote_app_not_installed)
    val haptics = LocalHapticFeedback.current
    // The TV's own apps when it lists them, else the catalog's for its kind.
    val apps: List<AppItem> = state.customAppItems.ifEmpty { state.defaultAppItems }
    val loading by viewModel.isLoading.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // The field shows searchQueryFlow while edits are written to searchQuery and passed to
        // collectSearchQuery, so the shown text is whatever that flow emits.
        OutlinedTextField(query, { viewModel.searchQuery.value = it; viewModel.collectSearchQuery(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.feature_remote_search_the_app)) })
        // The progress bar sits above the grid only while loading is true.
        if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
        // Two apps a row, as the decompiled AppsScreenCustomItemContent/AppsScreenDefaultItemContent lay them out.
        LazyVerticalGrid(GridCells.Fixed(2)) {
            // The action's last argument picks the launch path: 0 for a TV-listed CustomAppItem, 1
            // for any other AppItem.
            items(apps) { app ->
                val onClick = AppsScreenContentAction(scope, { service }, context, failed, { hapticsEnabled }, haptics, if (app is AppItem.CustomAppItem) 0 else 1)
                // A tap passes the item's ids and name; only a CustomAppItem with a bitmap shows
                // an icon, and other tiles show just the name.
                Column(Modifier.padding(8.dp).clickable { onClick(app.appIds, app.name) }) {
                    (app as? AppItem.CustomAppItem)?.bitmap?.let { Image(it.asImageBitmap(), null, Modifier.size(64.dp)) }
                    Text(app.name)
                }
            }
        }
    }
}

/**
 * Text is kept locally and sent as one string on Send; nothing reaches the TV per keystroke.
 */
@Composable
private fun KeyboardScreen(service: AppLauncherService?) {
    // Survives recomposition but not leaving the route, so unsent text is gone when the user
    // navigates away.
    var text by remember { mutableStateOf("") }
    // The field takes focus on entry, so the phone's keyboard opens at once.
    val focus = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested once each time the route enters composition.
    LaunchedEffect(Unit) { focus.requestFocus() }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth().focusRequester(focus), label = { Text(stringResource(R.string.remote_keyboard)) },
            placeholder = { Text(stringResource(RemoteFeatureResources.feature_remote_keyboard_placeholder)) })
        // With no service the text is dropped, but the field still clears.
        TextButton(onClick = { service?.sendKeyboardText(text); text = "" }) { Text(stringResource(R.string.remote_send)) }
    }
}
