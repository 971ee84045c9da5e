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
 * offersAdapter. The layout has no binding in the CPA mapper yet.
 */
public abstract class TopLevelCategoryBinding extends ViewDataBinding {
    public final RecyclerView offersView;
    protected ConcatAdapter mOffersAdapter;

    protected TopLevelCategoryBinding(DataBindingComponent component, View root, RecyclerView offersView) {
        super(component, root, 0);
        this.offersView = offersView;
    }

    public ConcatAdapter getOffersAdapter() {
        return mOffersAdapter;
    }

    public abstract void setOffersAdapter(ConcatAdapter offersAdapter);

    public static TopLevelCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.feature_cpa_fragment_top_level_category,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
