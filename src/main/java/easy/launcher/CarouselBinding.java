package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.search.data.model.CpaOffer;

import java.util.ArrayList;
import java.util.List;

/**
 * The CPA explore tab's featured carousel (feature_cpa_layout_carousel): the row (variable 15, a
 * FeaturedCarouselRow) lists its offers as offer cards whose clicks go to the row's listener.
 */
public class CarouselBinding extends ViewsBinding {
    public final RecyclerView recyclerView;

    public CarouselBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.recyclerView = (RecyclerView) root;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 15) {
            return false;
        }
        FeaturedCarouselRow row = (FeaturedCarouselRow) value;
        BindingListAdapter adapter = new BindingListAdapter(row.getListener());
        List<Object> items = new ArrayList<>();
        for (CpaOffer offer : row.getOffers()) {
            items.add(new OfferItemStart(offer));
        }
        recyclerView.setAdapter(adapter);
        adapter.submitList(items);
        return true;
    }
}
