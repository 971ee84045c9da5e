package easy.launcher

/** A row of the news lists, an article or an ad slot, keyed by [id]. */
open class AdItem(val id: Int)
