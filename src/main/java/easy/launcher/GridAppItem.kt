/*
 * An all-apps grid cell that shows its app's icon and label.
 */
package easy.launcher

/** An app in the all-apps grid, one cell wide, under its section letter. */
class GridAppItem(val sectionTitle: String, val app: LauncherAppWrapper) : SectionItem, ItemBindable {
    override val viewType: Int = R.layout.all_apps_item_launcher_app_grid

    override fun getSection(): String = sectionTitle

    override fun getPosition(): Int = 1

    override fun accepts(other: ListItem2) =
        other is GridAppItem && app.activityInfo.componentName == other.app.activityInfo.componentName

    /**
     * Requires both the whole app value and the section title to be equal.
     */
    override fun rejects(other: ListItem2) = other is GridAppItem && app == other.app && sectionTitle == other.sectionTitle

    override fun bind(holder: BindingViewHolder) {
        // A holder whose binding is any other type throws ClassCastException.
        val binding = holder.binding as ItemActionCardIconBinding
        binding.iconView.setImageBitmap(app.icon)
        binding.labelView.text = app.label
    }
}
