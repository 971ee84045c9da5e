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
 * passes, under the names ManageTopicsActivity reads.
 */
public abstract class TopicsBindingBase extends ViewDataBinding {
    public final FrameLayout container;
    public final ChipGroup yourTopicsChipGroup;
    public final TextView yourTopicsTitle;
    public final MaterialButton btnSave;
    public final MaterialToolbar toolbar;
    public final ChipGroup otherTopicsChipGroup;

    protected TopicsBindingBase(Object bindingComponent, View root, FrameLayout container,
            ChipGroup yourTopicsChipGroup, TextView yourTopicsTitle, MaterialButton btnSave,
            MaterialToolbar toolbar, ChipGroup otherTopicsChipGroup) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.yourTopicsChipGroup = yourTopicsChipGroup;
        this.yourTopicsTitle = yourTopicsTitle;
        this.btnSave = btnSave;
        this.toolbar = toolbar;
        this.otherTopicsChipGroup = otherTopicsChipGroup;
    }
}
