/*
 * A data binding for a ContentTextLayout view that holds no variables. Its dirty flags are set
 * only by invalidateAll and cleared by executeBindings, which binds nothing. setVariable reports
 * every variable as accepted without storing it, and field changes never request a rebind.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

public final class ContentTextLayoutBinding4 extends ContentTextLayoutBinding3 {
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        idToIndex = new SparseIntArray();

        // Maps the phone text view id to slot 1 of the mapped views array.
        idToIndex.put(R.id.phone_text, 1);
    }
    
    public ContentTextLayoutBinding4(DataBindingComponent bindings, View root, ContentTextLayout obj) {
        super(bindings, root, obj);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here, since no expressions are bound.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
}
