package easy.launcher

import android.content.Intent

/** The offer screen's install button: its icon and the intent a click starts. */
class OfferButtonModel(@JvmField val iconRes: Int, @JvmField val intent: Intent) : ListItem2, EntryFilter {
    override val viewType: Int = FeatureCpaResourceIds.feature_cpa_activity_cpa_offer_item_button

    override fun accepts(other: ListItem2): Boolean = other is OfferButtonModel && iconRes == other.iconRes && intent == other.intent

    override fun rejects(other: ListItem2): Boolean = other is OfferButtonModel
}
