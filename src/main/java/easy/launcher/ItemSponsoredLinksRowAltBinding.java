package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The alternate sponsored links row: a LinearLayout around the bound list. It binds like
 * RecyclerViewBinding3; variant is 0 for the portrait layout and 1 for the landscape one.
 */
public final class ItemSponsoredLinksRowAltBinding extends RecyclerViewBinding3 {
    public final int variant;

    public ItemSponsoredLinksRowAltBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, int variant) {
        super(bindingComponent, view, recyclerView);
        this.variant = variant;
    }
}
