package easy.launcher

import android.view.View

/** What the quick-link (hot site) icons call when tapped. */
interface SuggestionListener : AdapterConfig {
    fun onQuickLinkClick(view: View, item: SponsoredLinkItem2, position: Int)
}
