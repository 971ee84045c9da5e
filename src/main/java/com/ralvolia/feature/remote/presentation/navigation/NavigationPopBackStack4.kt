package com.ralvolia.feature.remote.presentation.navigation

import easy.launcher.LauncherNavController

internal class NavigationPopBackStack4(
    private val navController: LauncherNavController,
) : () -> Unit {
    /**
     * Exposed as a plain () -> Unit so it fits any no-argument callback.
     */
    override fun invoke() {
        navController.popBackStack()
    }
}
