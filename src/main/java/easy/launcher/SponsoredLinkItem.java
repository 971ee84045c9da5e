/*
 * Sponsored-link item that passes the link to its parent and reports a layout resource id as its
 * view type.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.SponsoredLink;

public final class SponsoredLinkItem
extends SponsoredLinkItem2 {
    public final int iconAltResId = R.layout.feature_search2_item_sponsored_link_icon_alt;

    public SponsoredLinkItem(SponsoredLink sponsoredLink) {
        super(sponsoredLink);
    }

    @Override
    public final int getViewType() {
        return this.iconAltResId;
    }
}
