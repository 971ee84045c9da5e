/*
 * Data binding for a topics layout that declares no bound variables, so its only state is a dirty
 * flag. invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the instance lock.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class TopicsBinding extends TopicsBindingBase {
    /**
     * Maps eight layout view ids to slots 1 to 8; it is filled once in the static block below.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.app_bar_layout, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.your_topics_title, 3);
        viewsWithIds.put(R.id.your_topics_chip_group, 4);
        viewsWithIds.put(R.id.other_topics_title, 5);
        viewsWithIds.put(R.id.other_topics_chip_group, 6);
        viewsWithIds.put(R.id.button_frame, 7);
        viewsWithIds.put(R.id.save_selection_button, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, with the flag already set to 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports true for any id, although the value is neither checked nor stored.
        return true;
    }

    public TopicsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, FrameLayout buttonFrame,
            ChipGroup otherTopicsChipGroup, TextView otherTopicsTitle,
            MaterialButton saveSelectionButton, MaterialToolbar toolbar,
            ChipGroup yourTopicsChipGroup) {
        super(bindingComponent, root,  buttonFrame, otherTopicsChipGroup, otherTopicsTitle, saveSelectionButton, toolbar, yourTopicsChipGroup);
    }

    /** Public for search2's mapper, which sets the root's tag after building this binding. */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }
}
