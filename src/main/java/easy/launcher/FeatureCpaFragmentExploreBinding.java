package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of layout feature_cpa_fragment_explore, the CPA explore tab: its list, whose
 * adapter is the layout's variable layoutViewModel, and the loading indicator. The layout has no
 * binding in the CPA mapper yet.
 */
public abstract class FeatureCpaFragmentExploreBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    protected ConcatAdapter mLayoutViewModel;

    protected FeatureCpaFragmentExploreBinding(DataBindingComponent component, View root,
            RecyclerView recyclerView, ProgressBar progressBar) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public ConcatAdapter getLayoutViewModel() {
        return mLayoutViewModel;
    }

    public abstract void setLayoutViewModel(ConcatAdapter layoutViewModel);

    public static FeatureCpaFragmentExploreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.ralvolia.feature.cpa.R.layout.feature_cpa_fragment_explore,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
