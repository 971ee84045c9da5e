/*
 * Binding of the trending searches row: it keeps the row's LinearLayout container and adds no item
 * binding of its own.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/** Binding of feature_search2_item_trending_searches: the row's container of trending searches. */
public final class ItemTrendingSearchesBinding extends Search2RowBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Maps the container's view id to binding slot 1.
        viewsWithIds.put(R.id.trending_searches_container, 1);
    }

    public final LinearLayout container;

    public ItemTrendingSearchesBinding(DataBindingComponent component, View root, LinearLayout container) {
        super(component, root);
        this.container = container;
    }
}
