package com.ralvolia.core.search.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** A sponsored article's body: its blocks in order (headings, paragraphs, lists, images, pixels). */
@Keep
@Parcelize
data class SponsoredPostContent(
    val id: String,
    val title: String,
    val publishDate: String,
    val readTime: Int,
    val featuredImage: String?,
    val entities: List<Entity>,
    val pixel: String?,
    val permalink: String,
    val reactions: List<SponsoredPostReaction>?,
) : Parcelable {

    @Keep
    @Parcelize
    data class Entity(val type: String, val content: String, val listContent: List<String>?) : Parcelable
}
