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
 * explore tab. The layout has no binding in the CPA mapper yet.
 */
public abstract class ChipItemBinding extends ViewDataBinding {
    public final Chip chip;

    protected ChipItemBinding(DataBindingComponent component, View root, Chip chip) {
        super(component, root, 0);
        this.chip = chip;
    }

    public static ChipItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.feature_cpa_layout_explore_chips_row_item,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
