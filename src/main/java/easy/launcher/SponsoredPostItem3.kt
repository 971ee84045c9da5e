/*
 * Wraps a sponsored post as a list item whose view type is its position, matching other items by
 * view type or by an equal post.
 */
package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost

class SponsoredPostItem3 constructor(val sponsoredPost: SponsoredPost, val position: Int) : ListItem2,
    EntryFilter, ItemBindable {
    override val viewType: Int
        get() = position

    override fun rejects(other: ListItem2): Boolean {
        return position == other.viewType
    }

    override fun accepts(other: ListItem2): Boolean {
        return other is SponsoredPostItem3 && sponsoredPost == other.sponsoredPost
    }

    override fun bind(holder: BindingViewHolder) {
        // Adapter position 3 gives the tag "article_3".
        holder.itemView.tag = "article_"+holder.bindingAdapterPosition
    }

}
