package com.ralvolia.feature.search2.ui.post

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import easy.launcher.ArticleMetadataItem
import easy.launcher.ImageItem
import easy.launcher.ListItem2
import easy.launcher.PostActionListener
import easy.launcher.PostListItem
import easy.launcher.R
import easy.launcher.SearchArticleTextItem
import easy.launcher.SectionTitleItem

/**
 * The article's rows (SponsoredPostActivity.entitiesAdapter): text items in their text appearance,
 * the metadata line, images; a row of another layout (the pixel, the ad slot) is inflated and left empty.
 * As SponsoredPostActivity.bottomAdapter it holds the related posts, a tap going to listener.
 */
class ArticleAdapter(val listener: PostActionListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: MutableList<Any> = mutableListOf()

    fun submitList(list: List<Any>) {
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    // Images are plain rows of type 0; the others use their own layout as their type.
    override fun getItemViewType(position: Int) = (items[position] as? ListItem2)?.viewType ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            if (viewType == 0) ImageView(parent.context).apply { adjustViewBounds = true }
            else LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is SearchArticleTextItem -> (holder.itemView as TextView).apply {
                setTextAppearance(item.textAppearance)
                text = item.displayText()
            }
            is ArticleMetadataItem -> (holder.itemView as TextView).text =
                listOfNotNull(item.affiliate, item.readTime, item.publishDate).joinToString(" · ")
            is ImageItem -> (holder.itemView as ImageView).load(item.image)
            is SectionTitleItem -> ((holder.itemView as ViewGroup).getChildAt(0) as TextView).text = item.title
            is PostListItem -> holder.itemView.apply {
                findViewById<TextView>(R.id.title_view).text = item.post.headline
                findViewById<TextView>(R.id.text_view).text = item.post.affiliate
                findViewById<ImageView>(R.id.image_view).load(item.post.imageScaled)
                setOnClickListener { listener?.onItemClick(it, item, holder.bindingAdapterPosition) }
            }
        }
    }
}
