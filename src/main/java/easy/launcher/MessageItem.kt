package easy.launcher

import android.widget.ImageView
import android.widget.TextView

/** A full-width all-apps message: an icon and a text, spanning spanSize cells. */
class MessageItem(private val spanSize: Int, val iconRes: Int, val textRes: Int) : SectionItem, ItemBindable {
    override val viewType: Int = R.layout.all_apps_item_no_applications

    override fun getSection(): String = ""

    override fun getPosition(): Int = spanSize

    override fun accepts(other: ListItem2) = other is MessageItem && textRes == other.textRes

    override fun rejects(other: ListItem2) = other is MessageItem && iconRes == other.iconRes && textRes == other.textRes

    override fun bind(holder: BindingViewHolder) {
        val binding = holder.binding as AppsItemBinding
        (binding.iconSlot as ImageView).setImageResource(iconRes)
        (binding.textSlot as TextView).setText(textRes)
    }
}
