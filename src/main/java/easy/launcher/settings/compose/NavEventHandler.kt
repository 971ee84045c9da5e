/*
 * Maps each settings event either to a navigation route on the NavHostController or, for home-role
 * and restart events, to the supplied callbacks. Events that carry an argument add it as one path
 * segment, so an AppSelectionEvent whose appId is 42 navigates to app_selection/42. The when is a
 * statement, so an event that matches no branch does nothing.
 */
package easy.launcher.settings.compose

import androidx.navigation.NavHostController

import easy.launcher.AppSelectionEvent
import easy.launcher.AppearanceEvent
import easy.launcher.ChooseHomescreenAppsEvent
import easy.launcher.IdentifierBase
import easy.launcher.NavigateToDefaultKeyboard
import easy.launcher.NavigateToPersonalization
import easy.launcher.NavigateToReadingTyping
import easy.launcher.NavigateToSwitchAccount
import easy.launcher.PersonalizationSelectionEvent
import easy.launcher.RequestHomeRole
import easy.launcher.RestartEvent
import easy.launcher.TextSizeEvent
import easy.launcher.WidgetTransparencyEvent

class NavEventHandler(
    private val navController: NavHostController,
    private val onRequestHomeRole: () -> Unit,
    private val onRequestRestart: () -> Unit,
) {
    /**
     * Each route string must match a destination registered in the NavHost, because navigate
     * throws IllegalArgumentException for a route it cannot find.
     */
    fun handle(event: IdentifierBase) {
        when (event) {
            // Object events (and the Java event classes, whose instances are all equal) match and map to fixed routes.
            AppearanceEvent -> navController.navigate("appearance")
            is NavigateToPersonalization -> navController.navigate("personalization")
            is NavigateToReadingTyping -> navController.navigate("reading_typing")
            is NavigateToSwitchAccount -> navController.navigate("switch_account")
            ChooseHomescreenAppsEvent -> navController.navigate("choose_homescreen_apps")
            is AppSelectionEvent -> navController.navigate("app_selection/${event.appId}")
            is PersonalizationSelectionEvent -> navController.navigate("personalization_selection/${event.selectionId}")
            // WidgetTransparencyEvent and TextSizeEvent are matched by equality, not by type.
            WidgetTransparencyEvent -> navController.navigate("widget_transparency")
            TextSizeEvent -> navController.navigate("text_size")
            is NavigateToDefaultKeyboard -> navController.navigate("default_keyboard")
            is RequestHomeRole -> onRequestHomeRole()
            // Restart goes to the caller's callback instead of navigation; EmitNeedsRestart is
            // what puts this event into the channel.
            RestartEvent -> onRequestRestart()
        }
    }
}
