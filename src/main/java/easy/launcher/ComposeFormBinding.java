/*
 * Data binding for a layout with three ContentInputLayout inputs and no bound variables, so the
 * rebind cycle tracks only one dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;

public final class ComposeFormBinding extends ContentInputsBinding2 {

    /**
     * Static, so it is built once and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.recipient_input, 1);
        sViewsWithIds.put(R.id.subject_input, 2);
        sViewsWithIds.put(R.id.body_input, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind runs after leaving it, so the
            // rebind request does not hold this object's monitor.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    public ComposeFormBinding(DataBindingComponent bindingComponent, View root, ContentInputLayout recipientInput, ContentInputLayout subjectInput, ContentInputLayout bodyInput) {
        super(bindingComponent, root, recipientInput, subjectInput, bodyInput);
    }
}
