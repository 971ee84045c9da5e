package easy.launcher

import java.util.Locale

class AppItem2(
    val sectionTitle: String,
    val viewType: Int
) : SectionItem, ItemBindable {

    override val section: String = sectionTitle

    /**
     * Position reports the view type passed in, not an index.
     */
    override val position: Int
        get() = viewType

    override fun layoutId(): Int {
        return titleResId
    }

    override fun isSameItem(other: ListItem2): Boolean {
        return other is AppItem2 && sectionTitle == other.sectionTitle
    }

    override fun bind(holder: BindingViewHolder) {
        // Locale.ROOT keeps the tag the same whatever the device locale is.
        holder.itemView.tag = "all_apps_section_${sectionTitle.lowercase(Locale.ROOT)}"
    }

    /**
     * All section headers share one layout, so any item with that layout counts as the same type.
     */
    override fun isSameType(other: ListItem2): Boolean {
        return titleResId == other.layoutId()
    }

    val titleResId: Int = LauncherLayouts.all_apps_item_launcher_apps_section
}
