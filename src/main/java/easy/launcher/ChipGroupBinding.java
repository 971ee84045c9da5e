/*
 * Abstract data binding base with no observable local fields; it only keeps the ChipGroup that a
 * subclass passes in.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBinding extends androidx.databinding.ViewDataBinding {
    public final ChipGroup chipGroup;

    public ChipGroupBinding(DataBindingComponent databindingcomponent, View view, ChipGroup chipgroup) {
        super(databindingcomponent, view, 0);
        this.chipGroup = chipgroup;
    }
}
