package easy.launcher

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base class for recycler view items that provides identity management and common functionality.
 *
 * Subclasses define their visual representation via [getLayoutId] and their view holder
 * via [createViewHolder].
 *
 * **Identity:**
 * Items are considered equal if they have the same class and same [itemId].
 */
abstract class AbstractRecyclerItem : ItemBinder {
    /** Numeric identity for this item, -1 until set. */
    var itemId: Long = -1L

    /**
     * Returns the RecyclerView layout resource ID for this item's view holder.
     */
    public abstract fun getLayoutId(): Int

    /**
     * Creates the view holder instance for this item type.
     * @param view The inflated view that will be held by this view holder
     * @return A new view holder instance
     */
    public abstract fun createViewHolder(view: View): RecyclerView.ViewHolder

    override fun bind(holder: RecyclerView.ViewHolder, payloads: List<Any?>) {
        // Clears selection left over on a recycled view; an override that skips super keeps the
        // old state.
        holder.itemView.isSelected = false
    }

    /**
     * Compares items by class and ID.
     * Different classes are never equal. Same class with different IDs are never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals a parent instance with the same
        // itemId.
        if (other == null || javaClass != other.javaClass) return false
        // Two items of one class both still at the unset -1 compare equal.
        return (other as? AbstractRecyclerItem)?.let { itemId == it.itemId } == true
    }

    /**
     * Returns hash code based on [itemId].
     */
    override fun hashCode(): Int {
        // Matches equals: equal items share itemId, so they share this hash.
        return itemId.hashCode()
    }
}
