/*
 * Draws the remote feature's index screen. It resolves IndexScreenViewModel from the current
 * ViewModelStoreOwner and the KoinScopeProvider scope, then collects the view model's five state
 * flows into holders. It wraps those holders and view-model references into callbacks that are
 * cached in the composer. The callbacks, navController and the devices flow go to
 * RemoteScreenContent, and a DismissiblePrompt is added while deviceListState is false. Whether
 * the body runs or impl.P() runs instead, a ComposableDelegate holding navController and changed
 * is then set as the restart scope's onRecompose.
 */
package com.ralvolia.feature.remote.presentation.screens.index

import androidx.compose.foundation.layout.f
import androidx.compose.runtime.c
import androidx.compose.ui.node.d
import easy.launcher.ComposableDelegate
import easy.launcher.ComposerEmpty
import easy.launcher.ComposeScope
import easy.launcher.HashUtils
import easy.launcher.KoinScopeProvider
import easy.launcher.LauncherComposables2
import easy.launcher.LauncherNavController
import easy.launcher.MessageEncoder
import easy.launcher.ModifierCompanion
import easy.launcher.RemoteScreenHost
import easy.launcher.StateValueAction
import easy.launcher.ViewModelExtrasHelper
import easy.launcher.ViewModelResolver2

fun IndexScreen(
    navController: LauncherNavController,
    composer: ComposeScope,
    changed: Int
) {
    // This works only when composer is a c; any other ComposeScope makes the cast throw
    // ClassCastException.
    val impl = composer as c
    impl.Y(398525677)
    // Bit flags recording which parameters changed since the last composition
    val firstDirty = if ((changed and 6) == 0) changed or (if (impl.h(false))
        4 else 2) else changed
    // Adds 32 or 16 for navController only when the caller left the bits in 48 clear. Example:
    // with changed 0, impl.h(false) false and impl.i(navController) false, firstDirty is 2 and
    // dirty is 18.
    val dirty = if ((changed and 48) == 0) firstDirty or (if (impl.i(navController))
        32 else 16) else firstDirty
    // The mask 19 keeps bits 1, 2 and 16, so the body is skipped only when those bits equal
    // exactly 18 and impl.x() is true. In the traced case, dirty 18 reaches the else branch
    // whenever impl.x() holds.
    if (((dirty and 19) != 18) || !impl.x()) {
        impl.X(-1614864554)
        val owner = androidx.lifecycle.viewmodel.compose.a.a(impl)
        // The view model lives in the owner's store, so without an owner nothing can be resolved
        // and composition fails here.
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val extras = ViewModelExtrasHelper.defaultExtras(owner)
        val scope = KoinScopeProvider.currentScope(impl)
        val resolved = ViewModelResolver2.resolveViewModel(
            IndexScreenViewModel::class,
            owner.viewModelStore, null, extras, null, scope, null
        )
        impl.p(false)
        // The cast throws if the resolver returns anything other than an IndexScreenViewModel.
        val viewModel = resolved as IndexScreenViewModel

        // Four of these holders reach the UI only through StateValueAction callbacks, while
        // deviceListHolder is read directly through its value further down.
        val uiStateHolder = androidx.lifecycle.compose.a.f(viewModel.uiState, impl)
        val selectedDeviceHolder = androidx.lifecycle.compose.a.f(viewModel.selectedDevice, impl)
        val connectedDeviceHolder = androidx.lifecycle.compose.a.f(viewModel.connectedDevice, impl)
        val deviceListHolder = androidx.lifecycle.compose.a.f(viewModel.deviceListState, impl)
        val selectedDeviceStateHolder = androidx.lifecycle.compose.a.f(viewModel.selectedDeviceState, impl)

        val companion = ModifierCompanion

        val measurePolicy = f.d(MessageEncoder.DEFAULT, false)
        val compositeKeyHash = impl.P
        val localMap = impl.m()
        val materialized = androidx.compose.ui.b.c(impl, companion)
        val factory = d.b
        impl.a0()
        // The impl.O check chooses between impl.l(factory) and impl.k0(). When it is true, it also
        // forces the composite key hash to be written below.
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.k0()
        }
        androidx.compose.runtime.d.o(impl, measurePolicy, d.g)
        androidx.compose.runtime.d.o(impl, localMap, d.f)
        val setHash = d.j
        // Otherwise the hash is written only when impl.J() returns a value different from
        // compositeKeyHash.
        if (impl.O || impl.J() != compositeKeyHash) {
            HashUtils.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setHash)
        }
        androidx.compose.runtime.d.o(impl, materialized, d.d)

        // Each callback below is remembered and rebuilt only when its input changes
        impl.W(-1653770943)
        val selectedChanged = impl.g(selectedDeviceHolder)
        var selectedAction = impl.J()
        val empty = ComposerEmpty.placeholderKey
        // The value from impl.J() is reused unless impl.g reports a change or the value is still
        // ComposerEmpty.placeholderKey. In either of those cases a new action is built and handed
        // to impl.h0.
        if (selectedChanged || selectedAction == empty) {
            selectedAction = StateValueAction(17, selectedDeviceHolder)
            impl.h0(selectedAction)
        }
        impl.p(false)
        val selectedDeviceAction = selectedAction as Function0<Unit>

        impl.W(-1653769170)
        val selectVmChanged = impl.i(viewModel)
        var selectRef = impl.J()
        // This callback and the other view-model references are bound to viewModel itself. They
        // are rebuilt whenever impl.i(viewModel) returns true.
        if (selectVmChanged || selectRef == empty) {
            selectRef = UpdateSelectedDeviceRef(viewModel)
            impl.h0(selectRef)
        }
        impl.p(false)
        val selectDeviceAction = selectRef as Function1<Any, Unit>

        impl.W(-1653767070)
        val connectedChanged = impl.g(connectedDeviceHolder)
        var connectedAction = impl.J()
        if (connectedChanged || connectedAction == empty) {
            connectedAction = StateValueAction(18, connectedDeviceHolder)
            impl.h0(connectedAction)
        }
        impl.p(false)
        val connectedDeviceAction = connectedAction as Function0<Unit>

        impl.W(-1653765276)
        val uiStateChanged = impl.g(uiStateHolder)
        var uiAction = impl.J()
        if (uiStateChanged || uiAction == empty) {
            uiAction = StateValueAction(19, uiStateHolder)
            impl.h0(uiAction)
        }
        impl.p(false)
        val uiStateAction = uiAction as Function0<Unit>

        impl.W(-1653763311)
        val resetVmChanged = impl.i(viewModel)
        var resetRef = impl.J()
        if (resetVmChanged || resetRef == empty) {
            resetRef = UpdateDiscoveredDevicesRef(viewModel)
            impl.h0(resetRef)
        }
        impl.p(false)
        val resetAction = resetRef as Function0<Unit>

        impl.W(-1653760975)
        val clickVmChanged = impl.i(viewModel)
        var clickRef = impl.J()
        if (clickVmChanged || clickRef == empty) {
            clickRef = AppendDiscoveredDevicesRef(viewModel)
            impl.h0(clickRef)
        }
        impl.p(false)
        val deviceClickAction = clickRef as Function1<Any, Unit>

        impl.W(-1653758782)
        val selectedStateChanged = impl.g(selectedDeviceStateHolder)
        var selectedStateAction = impl.J()
        if (selectedStateChanged || selectedStateAction == empty) {
            selectedStateAction = StateValueAction(20, selectedDeviceStateHolder)
            impl.h0(selectedStateAction)
        }
        impl.p(false)
        val selectedDeviceStateAction = selectedStateAction as Function0<Unit>

        // The arguments are positional. Masking dirty with 112 keeps the navController bits (16,
        // 32, 64), and masking with 14 keeps bits 2, 4 and 8, so in the traced case the content
        // receives 16 and 2.
        RemoteScreenHost.RemoteScreenContent(
            null,
            navController,
            selectedDeviceAction,
            selectDeviceAction,
            connectedDeviceAction,
            uiStateAction,
            resetAction,
            deviceClickAction,
            selectedDeviceStateAction,
            viewModel.devices,
            impl,
            dirty and 112,
            dirty and 14
        )
        impl.W(-1653754565)
        // deviceListState starts as true and mirrors hasShownSupportedDevicesDialog, so the prompt
        // appears only once the data store reports false. A non-Boolean value would make this cast
        // throw.
        if (!(deviceListHolder.value as Boolean)) {
            impl.W(-1653751458)
            val dismissVmChanged = impl.i(viewModel)
            var dismissRef = impl.J()
            if (dismissVmChanged || dismissRef == empty) {
                dismissRef = UpdateHasShownSupportedDevicesDialogRef(viewModel)
                impl.h0(dismissRef)
            }
            impl.p(false)
            val dismissAction = dismissRef as Function0<Unit>

            LauncherComposables2.DismissiblePrompt(dismissAction, impl, 0)
        }
        impl.p(false)
        impl.p(true)
    } else {
        impl.P()
    }
    val restartScope = impl.r()
    if (restartScope != null) {
        // The delegate captures the original changed rather than dirty, plus the constant 8. It
        // does not capture the composer.
        restartScope.onRecompose = ComposableDelegate(navController, changed, 8)
    }
}
