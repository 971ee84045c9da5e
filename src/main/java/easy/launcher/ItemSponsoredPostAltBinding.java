package easy.launcher;

import android.view.View;

/** Binding of the portrait feature_search2_item_sponsored_post_alt row: binds and taps as the landscape one, SponsoredPostItemBinding. */
public final class ItemSponsoredPostAltBinding extends SponsoredPostItemBinding {
    public ItemSponsoredPostAltBinding(View root) {
        super(root);
    }
}
