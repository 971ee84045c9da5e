/*
 * Navigator registered under the name "composable" that creates ComposeDestination entries. d sets
 * transitionInProgress to false after passing each entry to b().g, and i sets it to true after
 * b().d.
 */
package easy.launcher

import androidx.navigation.NavDestination

@NavigatorName("composable")
class ComposeNavigator : androidx.navigation.j() {

    /**
     * Held as Compose state, so composables reading it recompose when it flips.
     */
    val transitionInProgress = androidx.compose.runtime.mutableStateOf(false)

    override fun a(): NavDestination {
        return ComposeDestination(
            this,
            androidx.navigation.compose.a.a
        )
    }

    override fun d(
        entries: List<androidx.navigation.NavBackStackEntry>,
        navOptions: androidx.navigation.i?
    ) {
        entries.forEach { entry ->
            b().g(entry)
        }
        transitionInProgress.value = false
    }

    override fun i(backStackEntry: androidx.navigation.NavBackStackEntry, popUpTo: Boolean) {
        b().d(backStackEntry, popUpTo)
        transitionInProgress.value = true
    }
}
