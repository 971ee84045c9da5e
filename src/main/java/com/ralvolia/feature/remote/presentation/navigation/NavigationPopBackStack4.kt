/*
 * Wraps a NavController as a no-argument function that pops its back stack once on each call.
 */
package com.ralvolia.feature.remote.presentation.navigation

import androidx.navigation.NavController

internal class NavigationPopBackStack4(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
