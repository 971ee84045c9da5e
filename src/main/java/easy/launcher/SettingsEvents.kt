package easy.launcher

// The new settings screen's events that the first commit names but lacks (NavEventHandler maps
// each to its route; RestartEvent goes to the host).
object AppearanceEvent : IdentifierBase("appearance")
object ChooseHomescreenAppsEvent : IdentifierBase("choose_homescreen_apps")
object WidgetTransparencyEvent : IdentifierBase("widget_transparency")
object TextSizeEvent : IdentifierBase("text_size")
object RestartEvent : IdentifierBase(null)
class AppSelectionEvent(val appId: String) : IdentifierBase("app_selection")
class PersonalizationSelectionEvent(val selectionId: String) : IdentifierBase("personalization_selection")
