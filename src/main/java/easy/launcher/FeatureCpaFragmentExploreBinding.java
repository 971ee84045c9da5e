/*
 * Holds the explore tab's inflated views. The constructor finds the list and the progress bar by
 * id. Setting the layout variable stores the ConcatAdapter and puts it on the list in the same
 * call, so the getter always returns the adapter the list shows.
 */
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
 * adapter is the layout's variable layoutViewModel, and the loading indicator (the CPA mapper binds it).
 */
public class FeatureCpaFragmentExploreBinding extends ViewsBinding {
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    /**
     * Null until setLayoutViewModel runs, so the getter returns null before the first set.
     */
    protected ConcatAdapter mLayoutViewModel;

    public FeatureCpaFragmentExploreBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.progressBar = root.findViewById(R.id.progress_bar);
    }

    public ConcatAdapter getLayoutViewModel() {
        return mLayoutViewModel;
    }

    public void setLayoutViewModel(ConcatAdapter layoutViewModel) {
        mLayoutViewModel = layoutViewModel;
        // Passing null stores null and detaches the list's adapter.
        recyclerView.setAdapter(layoutViewModel);
    }

    public static FeatureCpaFragmentExploreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflation goes through the data-binding library with its default component, so the
        // registered mapper builds the binding for this layout.
        return ViewDataBinding.inflateInternal(inflater, com.ralvolia.feature.cpa.R.layout.feature_cpa_fragment_explore,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
