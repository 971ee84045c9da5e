/*
 * List item that binds an ad view from its provider into a recycled card holder and shows the
 * card's text view instead when no ad view is returned.
 */
package easy.launcher

import android.view.View
import androidx.core.view.isVisible
import com.ralvolia.core.ads.view.EetNativeAdSize
import timber.log.Timber

class NativeAdItem(
    val adProvider: Subscription,
    val adSize: EetNativeAdSize
) : ListItem2, EntryFilter, ItemBindable {
    override val viewType = R.layout.feature_search2_item_native_ad_frame

    /**
     * Treated as the same item only when the providers are equal and the size is the identical
     * instance.
     */
    override fun accepts(other: ListItem2) =
        other is NativeAdItem && adProvider == other.adProvider && adSize === other.adSize

    override fun rejects(other: ListItem2) = viewType == other.viewType

    override fun bind(holder: BindingViewHolder) {
        val tag = "bind: ${holder.bindingAdapterPosition}"
        Timber.d(tag)

        // Removes any ad_view left in the card by an earlier bind of this recycled holder, so the
        // card ends with at most one.
        val item: View? = (holder.binding as CardItemBinding).cardView.findViewById(R.id.ad_view)
        if (item != null) {
            item.removeFromParent()
        }
        (holder.binding as CardItemBinding).cardView.minimumHeight = adSize.height.dp
        val adView =
            (adProvider as AdsSuggestAdapter).getAdView(holder.itemView.context, holder.bindingAdapterPosition)
        if (adView != null) {
            Timber.d("bind: ${holder.bindingAdapterPosition} $adView")
            // Detached first because ViewGroup.addView throws when the child already has a parent.
            adView.removeFromParent()
            (holder.binding as CardItemBinding).textView.isVisible = false
            (holder.binding as CardItemBinding).cardView.addView(adView.apply { id = R.id.ad_view })
        } else {
            Timber.d("bind: ${holder.bindingAdapterPosition} null")
            (holder.binding as CardItemBinding).textView.isVisible = true
        }
    }
}
