package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * Binding of the search history row (feature_search2_item_search_history): its chip group and the
 * layout's variables, the listener (the search fragment) and the history item.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final ChipGroup chipGroup;
    public LoaderMarker loaderMarker;
    public SearchHistoryChipItem historyItem;

    public DataBindingBase(DataBindingComponent dataBindingComponent, View view, ChipGroup chipGroup) {
        super(dataBindingComponent, view, 0);
        this.chipGroup = chipGroup;
    }
}
