package easy.launcher;

import android.view.View;

/** Binding of the portrait feature_search2_item_sponsored_post_alt row (the landscape one is SponsoredPostItemBinding). */
public final class ItemSponsoredPostAltBinding extends Search2RowBinding {
    public ItemSponsoredPostAltBinding(View root) {
        super(null, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
