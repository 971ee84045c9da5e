package easy.launcher

/** A full-width all-apps message: an icon and a text, spanning spanSize cells (AppsItemBinding's layout 4 binds it). */
class MessageItem(private val spanSize: Int, val iconRes: Int, val textRes: Int) : SectionItem {
    override val viewType: Int = R.layout.all_apps_item_no_applications

    override fun getSection(): String = ""

    override fun getPosition(): Int = spanSize

    override fun accepts(other: ListItem2) = other is MessageItem && textRes == other.textRes

    override fun rejects(other: ListItem2) = other is MessageItem && iconRes == other.iconRes && textRes == other.textRes
}
