/*
 * A list row that hosts a nested RecyclerView in one of two modes. The secondary constructor picks
 * the mode by setting kind and layout, and the layout id also serves as viewType. A row built with
 * the primary constructor keeps kind 0 and layout 0. Binding treats an item decoration count of
 * zero as the first setup, so a recycled holder is configured only once.
 */
package easy.launcher

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.core.search.data.model.SponsoredLink

/**
 * One row type with two modes picked by the constructor. Kind 1 shows sponsored links through a
 * BindingListAdapter. Kind 0 wraps a LoopingAdapter with 8 dp and 4 dp padding.
 */
class SponsoredLinksRow(
    @JvmField val adapter: BindingListAdapter,
    val horizontalPadding: Int = 0,
    val verticalPadding: Int = 0,
) : ListItem2, EntryFilter, ItemBindable {
    @JvmField var savedState: Parcelable? = null
    /**
     * Rows of kind 1 pass no padding, and rows of kind 0 pass 8 dp. Either way itemSpacing comes
     * to 8 dp in pixels, split in half on each side by the decoration.
     */
    val itemSpacing: Int = horizontalPadding.coerceAtLeast(DensityUtils.dpToPx(8))

    // 0: alternate row, 1: sponsored links row
    var kind: Int = 0
    var layout: Int = 0

    constructor(sponsoredLinks: List<SponsoredLink>, activity: AdapterConfig) : this(
        BindingListAdapter(activity).apply {
            submitList(sponsoredLinks.map { SponsoredLinkItem2(it) })
        }
    ) {
        kind = 1
        layout = R.layout.feature_search2_item_sponsored_links_row
    }

    constructor(adapter: LoopingAdapter) : this(
        adapter,
        DensityUtils.dpToPx(8),
        DensityUtils.dpToPx(4)
    ) {
        kind = 0
        layout = R.layout.feature_search2_item_sponsored_links_row_alt
    }

    /**
     * A row is rejected when the other row holds an equal adapter, which by default means the same
     * instance.
     */
    override fun rejects(other: ListItem2): Boolean {
        if (other is SponsoredLinksRow) {
            if (adapter == other.adapter) {
                return true
            }
        }
        return false
    }

    override fun bind(holder: BindingViewHolder) {
        when (kind) {
            0 -> {
                if (recyclerViewOf(holder).itemDecorationCount == 0) {
                    (holder.binding as ItemSponsoredLinksRowAltBinding).recyclerView.addItemDecoration(
                        ItemSpacing(DensityUtils.dpToPx(8), DensityUtils.dpToPx(8), DensityUtils.dpToPx(8), DensityUtils.dpToPx(8))
                    )
                }
            }

            else -> {
                // Scroll state is restored on every bind, before the first-setup check, so a
                // recycled holder gets this row's position back.
                recyclerViewOf(holder).layoutManager?.onRestoreInstanceState(savedState)
                if (recyclerViewOf(holder).itemDecorationCount == 0) {
                    recyclerViewOf(holder).addItemDecoration(ItemSpacing(itemSpacing / 2, 0, itemSpacing / 2, 0))
                    val view: View = recyclerViewOf(holder)
                    view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    // Scroll listeners are cleared before this row's listener is added, so
                    // listeners from an earlier row do not pile up.
                    recyclerViewOf(holder).clearOnScrollListeners()
                    recyclerViewOf(holder).addOnScrollListener(ScrollStateListener(this, 5))
                    recyclerViewOf(holder).viewTreeObserver.addOnPreDrawListener(AnimationPreDrawListener(3, this, holder))
                    // Snapping is attached only when no fling listener is set yet.
                    if (recyclerViewOf(holder).onFlingListener == null) {
                        SnapToCenterHelper(1).attachToRecyclerView(recyclerViewOf(holder))
                    }
                }
            }
        }
    }

    override fun accepts(other: ListItem2): Boolean {
        return viewType == other.viewType
    }

    fun handleView(position: Int, view: View) {}

    /**
     * The binding cast depends on kind. A holder inflated from the other layout fails the cast.
     */
    fun recyclerViewOf(holder: BindingViewHolder): RecyclerView {
        return when (kind) {
            0 -> (holder.binding as ItemSponsoredLinksRowAltBinding).recyclerView
            else -> (holder.binding as RecyclerViewBinding3).recyclerView
        }
    }

    override val viewType: Int
        get() = when (kind) {
            0 -> layout
            else -> layout
        }
}
