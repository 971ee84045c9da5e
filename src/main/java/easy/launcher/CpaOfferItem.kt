/*
 * Wraps one CpaOffer as a list entry whose view type is a fixed layout resource; as a filter it
 * accepts only CpaOfferItems holding an equal offer and rejects any entry with that layout.
 */
package easy.launcher

import com.ralvolia.core.search.data.model.CpaOffer

class CpaOfferItem(@JvmField val cpaOffer: CpaOffer) : ListItem2, EntryFilter {

    val layoutRes = FeatureCpaResourceIds.feature_cpa_layout_category_item

    override fun accepts(entry: ListItem2): Boolean {
        if (entry is CpaOfferItem) {
            if (cpaOffer == entry.cpaOffer) {
                return true
            }
        }
        return false
    }

    override fun rejects(entry: ListItem2): Boolean {
        val entryLayout = entry.viewType
        return layoutRes == entryLayout
    }

    override val viewType get() = layoutRes
}
