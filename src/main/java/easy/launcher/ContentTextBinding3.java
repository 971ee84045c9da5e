/*
 * A data binding for a layout with three ContentTextLayout views and no bound variables. The
 * static table maps the recipient, subject and body view ids to the indexes 1 to 3. mDirtyFlags
 * only records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without binding anything.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

public final class ContentTextBinding3 extends TextLayoutsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recipient_text, 1);
        sparseIntArray.put(R.id.subject_text, 2);
        sparseIntArray.put(R.id.body_text, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Each read and write of mDirtyFlags is synchronized on this.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock, after the flag is set, so hasPendingBindings already reports true
        // by the time the rebind is requested.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed field exists, so a change is never reported.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and value without storing either.
        return true;
    }

    public ContentTextBinding3(DataBindingComponent dataBindingComponent, View view, ContentTextLayout contentTextLayout, ContentTextLayout contentTextLayout2, ContentTextLayout contentTextLayout3) {
        super(dataBindingComponent, view, contentTextLayout, contentTextLayout2, contentTextLayout3);
    }
}
