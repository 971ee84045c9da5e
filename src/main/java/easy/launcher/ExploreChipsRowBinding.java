/*
 * Binds the chips row and hands its chip group, found by id, to ChipGroupBinding. The binding
 * declares no variables and observes nothing, so every binding hook here does nothing.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The CPA explore tab's category chips row (feature_cpa_layout_explore_chips_row); ExploreChipsItem fills its group. */
public class ExploreChipsRowBinding extends ChipGroupBinding {

    public ExploreChipsRowBinding(DataBindingComponent component, View root) {
        // If the layout has no chip_group view, findViewById returns null and that null is passed
        // on unchanged.
        super(component, root, root.findViewById(R.id.chip_group));
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is refused because this row has nothing to bind.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
