package easy.launcher.settings.compose

import androidx.navigation.NavController

import easy.launcher.AppSelectionEvent
import easy.launcher.AppearanceEvent
import easy.launcher.ChooseHomescreenAppsEvent
import easy.launcher.IdentifierBase
import easy.launcher.LauncherNavController
import easy.launcher.NavigateToDefaultKeyboard
import easy.launcher.NavigateToPersonalization
import easy.launcher.NavigateToReadingTyping
import easy.launcher.NavigateToSwitchAccount
import easy.launcher.PersonalizationSelectionEvent
import easy.launcher.RequestHomeRole
import easy.launcher.RestartEvent
import easy.launcher.TextSizeEvent
import easy.launcher.WidgetTransparencyEvent

/**
 * Turns one settings event into a route string or a host callback. It keeps no state, so a new
 * instance per event behaves the same.
 */
class NavEventHandler(
    private val navController: LauncherNavController,
    private val onRequestHomeRole: () -> Unit,
    private val onRequestRestart: () -> Unit,
) {
    fun handle(event: IdentifierBase) {
        // An event not listed here produces no action.
        when (event) {
            // Object events match by equality and map to fixed routes.
            AppearanceEvent -> NavController.p(navController, "appearance")
            NavigateToPersonalization -> NavController.p(navController, "personalization")
            NavigateToReadingTyping -> NavController.p(navController, "reading_typing")
            NavigateToSwitchAccount -> NavController.p(navController, "switch_account")
            ChooseHomescreenAppsEvent -> NavController.p(navController, "choose_homescreen_apps")
            is AppSelectionEvent -> NavController.p(navController, "app_selection/${event.appId}")
            is PersonalizationSelectionEvent -> NavController.p(navController, "personalization_selection/${event.selectionId}")
            WidgetTransparencyEvent -> NavController.p(navController, "widget_transparency")
            TextSizeEvent -> NavController.p(navController, "text_size")
            NavigateToDefaultKeyboard -> NavController.p(navController, "default_keyboard")
            // These two have no route; the host decides how to act on them.
            RequestHomeRole -> onRequestHomeRole()
            RestartEvent -> onRequestRestart()
        }
    }
}
