/*
 * Launches updateHasShownSupportedDevicesDialogWork in the view model's viewModelScope, so invoke
 * returns without waiting for that work to finish.
 */
package com.ralvolia.feature.remote.presentation.screens.index

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class UpdateHasShownSupportedDevicesDialogRef(receiver: IndexScreenViewModel) : () -> Unit { val receiver = receiver
    override fun invoke() {
        receiver.viewModelScope.launch { receiver.updateHasShownSupportedDevicesDialogWork() }
    }
}
