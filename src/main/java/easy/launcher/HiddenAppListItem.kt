/*
 * A list entry for one hidden app. accepts matches another entry whose app has the same package
 * name, and rejects holds for any item of the same viewType.
 */
package easy.launcher

class HiddenAppListItem(val entry: HiddenAppEntry) : ListItem2, EntryFilter {
    override val viewType = R.layout.activity_hidden_apps_hidden_app

    override fun accepts(il: ListItem2) = il is HiddenAppListItem && entry.app.packageName == il.entry.app.packageName
    override fun rejects(il: ListItem2) = viewType == il.viewType
}
