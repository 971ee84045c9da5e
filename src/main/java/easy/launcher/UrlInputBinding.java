/*
 * Data binding for a layout holding one url ContentInputLayout; with no bound variables, a rebind
 * only resets the dirty flag.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import easy.launcher.qrscanner.view.ContentInputLayout;

public final class UrlInputBinding extends ContentInputBinding {

    /**
     * Gives the url input view slot 1 in the bound-views array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.url_input, 1);
    }

    public long mDirtyFlags;

    public UrlInputBinding(DataBindingComponent bindingComponent, View root_, ContentInputLayout urlInput) {
        super(bindingComponent, root_, urlInput);
    }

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
