package easy.launcher

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

@Navigator.Name("navigation")
class GraphNavigator(provider: NavigatorProvider) : NavGraphNavigator(provider) {
    /**
     * Returns a new NavGraph bound to this navigator on every call (one override and its
     * NavDestination bridge).
     */
    override fun createDestination(): NavGraph = NavGraph(this)
}
