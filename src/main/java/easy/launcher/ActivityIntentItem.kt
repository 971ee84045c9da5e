/*
 * Wraps an Intent as a list entry; as a filter it accepts ActivityIntentItems with an equal intent
 * and rejects every ActivityIntentItem.
 */
package easy.launcher

import android.content.Intent

class ActivityIntentItem(val intent: Intent) : ListItem2, EntryFilter {

    override val viewType: Int = R.layout.activity_weather_main_radar

    override fun accepts(other: ListItem2): Boolean = other is ActivityIntentItem && intent == other.intent

    override fun rejects(other: ListItem2): Boolean = other is ActivityIntentItem
}
