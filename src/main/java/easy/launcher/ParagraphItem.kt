package easy.launcher

import android.text.Spanned

/** One paragraph or heading of an offer's content, as styled text. */
class ParagraphItem(val text: Spanned) : ListItem2, EntryFilter {
    override val viewType: Int = FeatureCpaResourceIds.feature_cpa_activity_cpa_offer_item_spanned

    override fun accepts(other: ListItem2): Boolean = other is ParagraphItem && text == other.text

    override fun rejects(other: ListItem2): Boolean = other is ParagraphItem
}
