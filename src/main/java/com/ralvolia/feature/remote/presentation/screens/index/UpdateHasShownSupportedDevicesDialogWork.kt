/*
 * Marks the supported-devices dialog as shown; fails unless repository is a LocalUserDataSource.
 */
package com.ralvolia.feature.remote.presentation.screens.index

import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource

internal suspend fun IndexScreenViewModel.updateHasShownSupportedDevicesDialogWork(){
    (repository as LocalUserDataSource).updateHasShownSupportedDevicesDialog()
}
