/*
 * Parcelable record of a news source; only allowState and clickCount can change after
 * construction.
 */
package easy.launcher

import android.os.Parcelable
import easy.launcher.news.data.entity.AllowState
import kotlinx.parcelize.Parcelize

@Parcelize
public data class NewsSourceEntity(
    val id: Int,
    val numArticles: Int,
    val title: String,
    val biasScore: Double,
    val mainUrl: String,
    val feedUrl: String,
    val iconUrl: String,
    val category: NewsCategory2?,
    var allowState: AllowState,
    var clickCount: Int
) : Parcelable
