/*
 * Handles a search bar tap: it attaches the search bar to the launcher for this page, then scrolls
 * to the home page. Nothing happens when the context has no launcher.
 */
package easy.launcher.workspace

import easy.launcher.BackPressedHelper
import easy.launcher.LauncherMarker
import easy.launcher.findLauncher

internal class PositiveOneSearchBarClick(private val receiver: LauncherMarker) : () -> Unit {
    override fun invoke() {
        val me = receiver as PositiveOne
        val launcher = me.context.findLauncher()
        if (launcher != null) {
            BackPressedHelper.attachSearchBar(launcher, me)
        }
        me.context.findLauncher()?.scrollToHomePage(true)
    }
}
