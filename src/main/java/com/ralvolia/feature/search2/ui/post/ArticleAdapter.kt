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
import easy.launcher.SearchArticleTextItem

/**
 * The article's rows (SponsoredPostActivity.entitiesAdapter): text items in their text appearance,
 * the metadata line, images; a row of another layout (the pixel) is inflated and left empty.
 */
class ArticleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Any> = emptyList()

    fun submitList(list: List<Any>) {
        items = list.toList()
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
        }
    }
}
