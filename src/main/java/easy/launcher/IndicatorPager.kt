package easy.launcher

/** A pager seen by a page indicator: its pages, the current one, and its page changes. */
interface IndicatorPager {
    fun currentPage(): Int

    fun selectPage(i: Int)

    fun hasPages(): Boolean

    fun getCount(): Int

    fun isEmpty(): Boolean

    fun attach(callback: PageChangeCallback)

    fun detach()
}
