/*
 * Data binding for a layout with phone and message ContentTextLayout views and no bound variables,
 * so a rebind only clears a dirty flag.
 */
package easy.launcher;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

public final class ContactTextBinding extends ContentTextBinding4 {

    /**
     * Maps the phone and message view ids to slots 1 and 2 of the bound-views array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phone_text, 1);
        sViewsWithIds.put(R.id.message_text, 2);
    }

    public long mDirtyFlags;

    public ContactTextBinding(DataBindingComponent bindingComponent, View root_, ContentTextLayout phone, ContentTextLayout message) {
        super(bindingComponent, root_, phone, message);
    }

    /**
     * There is nothing to push to the views; clearing the flag makes hasPendingBindings turn
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
