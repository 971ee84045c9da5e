/*
 * Base for article text rows in a list. The layout id serves as the view type, bind applies
 * textAppearance to the root TextView, and accepts matches an item of the same class with equal
 * displayText.
 */
package easy.launcher

abstract class SearchArticleTextItem(
        open val text: String,
        @JvmField val textAppearance: Int,
        @JvmField val isInteractive: Boolean
) : StateHolderBase(), EntryFilter, ItemBindable {

    final override val viewType: Int = R.layout.feature_search2_item_article_text

    final override fun accepts(other: ListItem2): Boolean {
        return this::class.java == other::class.java && other is SearchArticleTextItem && displayText() == other.displayText()
    }

    final override fun bind(holder: BindingViewHolder) {
        val textView = holder.binding.root as android.widget.TextView
        textView.setTextAppearance(textAppearance)
    }

    final override fun rejects(other: ListItem2): Boolean = viewType == other.viewType

    /**
     * Subclasses may override this; accepts compares its result rather than text.
     */
    open fun displayText(): String = text
}
