/*
 * List entry for an article pixel, with equality and hashing based only on its url.
 */
package easy.launcher

class PixelItem(@JvmField val url: String) : StateHolderBase(), EntryFilter {

    override val viewType: Int = R.layout.feature_search2_item_article_pixel

    /**
     * Matches only another PixelItem with the same url.
     */
    override fun accepts(item: ListItem2): Boolean {
        return item is PixelItem && url == item.url
    }

    /**
     * True for any item with this view type, whatever its class or url.
     */
    override fun rejects(item: ListItem2): Boolean {
        return item.viewType == viewType
    }

    override fun toString(): String {
        return "Pixel(url=$url)"
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PixelItem) return false
        if (url != other.url) return false
        return true
    }
}
