package easy.launcher

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A news article as the app shows and keeps it (table news_articles), with the user's flags. */
@Parcelize
data class NewsArticle2(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val summary: String?,
    @JvmField val pageUrl: String,
    @JvmField val imageUrl: String?,
    @JvmField val publisher: String?,
    @JvmField val publisherUrl: String?,
    @JvmField val publishDate: Long,
    @JvmField val category: NewsCategory2?,
    @JvmField val source: NewsSourceEntity?,
    @JvmField var followed: Boolean,
    @JvmField val read: Boolean,
    @JvmField val seen: Boolean,
) : Parcelable
