/*
 * A list entry holding a label resource, an icon resource and an Intent; accepts matches only an
 * IntentItem equal in all three, while rejects is true for any IntentItem.
 */
package easy.launcher

import android.content.Intent

class IntentItem(val labelRes: Int, val iconRes: Int, val intent: Intent) : ListItem2, EntryFilter {
    override fun accepts(item: ListItem2): Boolean {
        if (item is IntentItem) {
            return labelRes == item.labelRes && iconRes == item.iconRes && intent == item.intent
        }
        return false
    }

    override fun rejects(item: ListItem2) = item is IntentItem

    override val viewType = R.layout.activity_weather_main_button
}
