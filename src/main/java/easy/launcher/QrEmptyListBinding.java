/*
 * Data binding for a layout that includes qr_empty_list beside a tab layout, a compose view and
 * toggle buttons. It has no variables of its own, and its dirty flags track only the included
 * content binding. Executing, invalidating and lifecycle changes are all forwarded to that
 * included binding.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public final class QrEmptyListBinding extends TabLayoutBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Seven view slots in all. The included layout sits at slot 1 inside the root at slot 0,
        // and the ids below take slots 2 to 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.layouts[0] = new String[]{"qr_empty_list"};
        sIncludes.indexes[0] = new int[]{1};
        sIncludes.layoutIds[0] = new int[]{R.layout.qr_empty_list};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(QrIds.toggle_card, 2);
        sViewsWithIds.put(QrIds.toggle_group, 3);
        sViewsWithIds.put(QrIds.scanned_button, 4);
        sViewsWithIds.put(QrIds.created_button, 5);
        sViewsWithIds.put(QrIds.compose_view, 6);
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here too, so a rebind is not
        // skipped while that binding has changes.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.contentBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {

        // Field 0 is the included content binding, and changes to any other field are ignored.
        if (i != 0) {
            return false;
        }

        return onChangeContentBinding((QrEmptyListContentBinding) obj, i2);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {

        // Returns true for any id without storing anything, because this binding holds no
        // variables.
        return true;
    }

    private boolean onChangeContentBinding(QrEmptyListContentBinding contentBinding, int i) {

        // Only property id 0 marks this binding dirty with bit value 1; any other property id
        // returns false.
        if (i != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public QrEmptyListBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView, QrEmptyListContentBinding contentBinding, TabLayout tabLayout) {

        super(dataBindingComponent, view, composeView, contentBinding, tabLayout);
    }
}
