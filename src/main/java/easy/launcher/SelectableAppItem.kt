package easy.launcher

/** A row of the hidden-apps picker: one launchable app and whether it is picked. */
class SelectableAppItem(val app: LauncherAppWrapper, var selected: Boolean) : ListItem2, EntryFilter {
    override val viewType = R.layout.activity_hidden_apps_select_app_choice

    /** Rows match when they show the same activity. */
    override fun accepts(il: ListItem2) =
        il is SelectableAppItem && app.activityInfo.componentName == il.app.activityInfo.componentName

    /** The same app with the same choice shows the same. */
    override fun rejects(il: ListItem2) = il is SelectableAppItem && app == il.app && selected == il.selected
}
