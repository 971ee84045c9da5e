/*
 * Provides a data binding for a phone input layout with no bound variables; mDirtyFlags, read and
 * written under the instance lock, only records whether a rebind is pending.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import easy.launcher.qrscanner.view.ContentInputLayout;

public final class PhoneInputBinding extends ContentInputBinding {
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Registers the phone_input view id with index 1 in the static table shared by all
        // instances.
        sViewIdMap.put(R.id.phone_input, 1);
    }

    public PhoneInputBinding(DataBindingComponent dataBindingComponent, View view, ContentInputLayout contentInputLayout) {
        super(dataBindingComponent, view, contentInputLayout);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id and value and returns true without storing anything.
        return true;
    }

}
