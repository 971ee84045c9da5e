/*
 * Binds a layout that declares no variables, so dirtyFlags alone records whether a rebind is
 * pending; any nonzero value means pending. invalidateAll sets it and calls requestRebind, while
 * executeBindings only clears it. setVariable accepts every id without storing anything.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

public final class FlowLayoutBinding extends FlowLayoutBindingBase {
    /**
     * Maps R.id.flow_layout to 1; the static block fills it once when the class loads.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.flow_layout, 1);
    }

    public FlowLayoutBinding(Object bindingComponent, View root, int i) {
        super(bindingComponent, root, i);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Every read and write of dirtyFlags takes this object's lock, so invalidateAll and
        // executeBindings cannot interleave on it.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
