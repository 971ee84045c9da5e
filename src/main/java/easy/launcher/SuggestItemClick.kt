/*
 * A SearchEvent that carries a clicked SuggestItem and its list position.
 */
package easy.launcher

data class SuggestItemClick(val item: SuggestItem, val position: Int) : SearchEvent()
