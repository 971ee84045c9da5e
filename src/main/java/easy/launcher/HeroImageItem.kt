/*
 * A list row holding one image URL: accepts is true only for another HeroImageItem with an equal
 * imageUrl, and rejects is true for any HeroImageItem.
 */
package easy.launcher

class HeroImageItem(val imageUrl: String) : ListItem2, EntryFilter {
    override val viewType: Int =
        FeatureCpaResourceIds.feature_cpa_activity_cpa_offer_item_hero_image

    override fun accepts(other: ListItem2): Boolean = other is HeroImageItem && imageUrl == other.imageUrl

    override fun rejects(other: ListItem2): Boolean = other is HeroImageItem

}
