/*
 * Wraps a custom suggestion as a search item whose payload is keyed by the suggestion's text.
 */
package easy.launcher

import com.ralvolia.feature.search.api.suggest.CustomSuggestItem

internal class CustomSuggestResult(val item: CustomSuggestItem<*>) :
  SearchItem(item.text, item.icon, item.tintAttr) {

  override val payload
    get() = mapOf("item_id" to item.text)

  /**
   * Only another CustomSuggestResult with an equal item can be rejected, and the base check must
   * agree too.
   */
  override fun rejects(other: ListItem2): Boolean {
    if (other !is CustomSuggestResult) return false
    return this.item == other.item && super.rejects(other)
  }
}
