/*
 * Diffing matches an all-apps row to an earlier one by its activity's component name. It redraws
 * the row when the wrapped app or its section letter differs.
 */
package easy.launcher

/** An app row in the sectioned all-apps list, spanning spanSize cells, under its section letter. */
class SectionAppItem(val sectionTitle: String, private val spanSize: Int, val app: LauncherAppWrapper) :
    SectionItem, ItemBindable {
    override val viewType: Int = R.layout.all_apps_item_launcher_app_list

    override fun getSection(): String = sectionTitle

    /**
     * This returns spanSize, not the row's index in the list.
     */
    override fun getPosition(): Int = spanSize

    override fun accepts(other: ListItem2) =
        other is SectionAppItem && app.activityInfo.componentName == other.app.activityInfo.componentName

    /**
     * A change of section letter alone counts as changed content.
     */
    override fun rejects(other: ListItem2) = other is SectionAppItem && app == other.app && sectionTitle == other.sectionTitle

    override fun bind(holder: BindingViewHolder) {
        val binding = holder.binding as ItemActionCardIconBinding
        binding.iconView.setImageBitmap(app.icon)
        binding.labelView.text = app.label
    }
}
