package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of layout feature_cpa_fragment_top_level_category, a category page of the CPA
 * offers screen (ListenerAdapter2 kind 14): its offer list, whose adapter is the layout's variable
 * offersAdapter (the CPA mapper binds it).
 */
public class TopLevelCategoryBinding extends ViewsBinding {
    public final RecyclerView offersView;
    protected ConcatAdapter mOffersAdapter;

    public TopLevelCategoryBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.offersView = root.findViewById(R.id.offers_view);
    }

    public ConcatAdapter getOffersAdapter() {
        return mOffersAdapter;
    }

    public void setOffersAdapter(ConcatAdapter offersAdapter) {
        mOffersAdapter = offersAdapter;
        offersView.setAdapter(offersAdapter);
    }

    public static TopLevelCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.feature_cpa_fragment_top_level_category,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
