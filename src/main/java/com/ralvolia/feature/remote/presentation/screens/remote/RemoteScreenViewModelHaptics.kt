/*
 * Calls updateIsHapticEnabled on the view model's repository, which must be a LocalUserDataSource
 * or the cast throws.
 */
package com.ralvolia.feature.remote.presentation.screens.remote

import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource
import easy.launcher.RemoteViewModel

internal suspend fun RemoteViewModel.persistIsHapticsEnabled() {
    (repository as LocalUserDataSource).updateIsHapticEnabled()
}
