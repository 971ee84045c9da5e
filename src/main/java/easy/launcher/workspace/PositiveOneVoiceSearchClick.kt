package easy.launcher.workspace

import easy.launcher.LauncherMarker
import easy.launcher.findLauncher

/**
 * Handles a voice search tap: it starts voice search through the launcher, then scrolls to the
 * home page.
 */
internal class PositiveOneVoiceSearchClick(private val receiver: LauncherMarker) : () -> Unit {
    override fun invoke() {
        // The receiver must be a PositiveOne, or this cast throws.
        val me = receiver as PositiveOne
        me.context.findLauncher()?.onStartVoiceSearchActivity(me)
        me.context.findLauncher()?.scrollToHomePage(true)
    }
}
