package easy.launcher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * The topics screen's binding (feature_search2_activity_manage_topics): the views TopicsBinding
 * passes (in search2's mapper's order: frame, other chips, other title, save, toolbar, your chips),
 * under the names ManageTopicsActivity reads.
 */
public abstract class TopicsBindingBase extends ViewDataBinding {
    public final FrameLayout container;
    public final ChipGroup otherTopicsChipGroup;
    public final TextView otherTopicsTitle;
    public final MaterialButton btnSave;
    public final MaterialToolbar toolbar;
    public final ChipGroup yourTopicsChipGroup;

    protected TopicsBindingBase(Object bindingComponent, View root, FrameLayout container,
            ChipGroup otherTopicsChipGroup, TextView otherTopicsTitle, MaterialButton btnSave,
            MaterialToolbar toolbar, ChipGroup yourTopicsChipGroup) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.yourTopicsChipGroup = yourTopicsChipGroup;
        this.otherTopicsTitle = otherTopicsTitle;
        this.btnSave = btnSave;
        this.toolbar = toolbar;
        this.otherTopicsChipGroup = otherTopicsChipGroup;
    }
}
