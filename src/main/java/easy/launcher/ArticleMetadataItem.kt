/*
 * A list entry holding an article's icon, affiliate, read time and publish date, all optional
 * strings. accepts counts another entry as the same content only when it is an ArticleMetadataItem
 * with all four fields equal. rejects holds for any item with the same viewType. equals and
 * hashCode use the same four fields.
 */
package easy.launcher

class ArticleMetadataItem(
    val icon: String?,
    val affiliate: String?,
    val readTime: String?,
    val publishDate: String?
) : StateHolderBase(), EntryFilter {
    override val viewType = R.layout.feature_search2_item_article_metadata

    override fun accepts(il: ListItem2) = il is ArticleMetadataItem &&
            icon == il.icon &&
            affiliate == il.affiliate &&
            publishDate == il.publishDate &&
            readTime == il.readTime

    override fun rejects(il: ListItem2) = viewType == il.viewType

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ArticleMetadataItem

        if (icon != other.icon) return false
        if (affiliate != other.affiliate) return false
        if (readTime != other.readTime) return false
        if (publishDate != other.publishDate) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode on a null String? gives 0, so null fields still hash. Two items with all fields
        // null both hash to 0.
        var result = icon.hashCode()
        result = 31 * result + affiliate.hashCode()
        result = 31 * result + readTime.hashCode()
        result = 31 * result + publishDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "Metadata(icon=$icon, affiliate=$affiliate, readTime=$readTime, publishDate=$publishDate)"
    }
}
