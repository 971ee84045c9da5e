/*
 * Describes one titled section row in the all-apps list. Its view type is a fixed layout, it
 * accepts only a section with the same title, and binding tags the row view with the lowercased
 * title.
 */
package easy.launcher

import java.util.Locale

class AppItem2(
    val sectionTitle: String,
    private val sectionViewType: Int
) : SectionItem, ItemBindable {

    override fun getSection(): String = sectionTitle

    override fun getPosition(): Int = sectionViewType

    override val viewType: Int
        get() = titleResId

    override fun accepts(other: ListItem2): Boolean {
        return other is AppItem2 && sectionTitle == other.sectionTitle
    }

    override fun bind(holder: BindingViewHolder) {
        holder.itemView.tag = "all_apps_section_${sectionTitle.lowercase(Locale.ROOT)}"
    }

    override fun rejects(other: ListItem2): Boolean {
        return titleResId == other.viewType
    }

    val titleResId: Int = R.layout.all_apps_item_launcher_apps_section
}
