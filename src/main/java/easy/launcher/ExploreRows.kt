package easy.launcher

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.core.search.data.model.CpaOffer

/** An offer row of the CPA explore tab; the row binding reads [offer]. */
open class OfferItem(@JvmField val offer: CpaOffer, override val viewType: Int) : ListItem2

/** Offers of even chunks: the large offer card. */
class OfferItemStart(offer: CpaOffer) : OfferItem(offer, R.layout.feature_cpa_layout_explore_large_cpa_offer)

/** Offers of odd chunks: the small offer card. */
class OfferItemEnd(offer: CpaOffer) : OfferItem(offer, R.layout.feature_cpa_layout_explore_small_cpa_offer)

/** The featured offers' carousel; taps go to [listener]. */
data class FeaturedCarouselRow(val offers: List<CpaOffer>, val listener: CpaOfferClickListener) : ListItem2 {
    override val viewType: Int = R.layout.feature_cpa_layout_carousel
}

/** Spacing around a list's items: [space] below each, [edge] on both sides. */
class SpacingDecoration(fragment: Fragment, private val space: Int, private val edge: Int = 0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(edge, 0, edge, space)
    }
}

/**
 * The explore tab's native ad slot. Ads are stand-ins here (README), so the slot loads nothing and
 * shows no row.
 */
class NativeAdSlotAdapter(fragment: Fragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    fun load() {}
    fun destroy() {}
    override fun getItemCount() = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = throw IllegalStateException("no ad rows")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
