package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

/**
 * Holds the chip of layout feature_cpa_layout_explore_chips_row_item, one category chip of the CPA
 * explore tab (the CPA mapper binds it).
 */
public class ChipItemBinding extends ViewsBinding {
    public final Chip chip;

    public ChipItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.chip = (Chip) root;
    }

    public static ChipItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.feature_cpa_layout_explore_chips_row_item,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
