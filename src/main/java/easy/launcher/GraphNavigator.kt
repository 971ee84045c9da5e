package easy.launcher

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavigatorProvider

@NavigatorName("navigation")
class GraphNavigator(provider: NavigatorProvider) : androidx.navigation.g(provider) {
    /**
     * Both overrides return a new NavigationGraph bound to this navigator on every call.
     */
    override fun a(): NavDestination = NavigationGraph(this)
    override fun k_3(): NavGraph = NavigationGraph(this)
}
