package easy.launcher

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A news category as the app keeps it (table news_categories). */
@Parcelize
data class NewsCategory2(val id: Int, val label: String) : Parcelable
