/*
 * Concrete binding for the text form's single input. It binds no variables or expressions, so its
 * binding cycle only sets and clears a dirty flag under the object's lock.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;

/** The create screen's text form (qr_create_text): its one input, content_input. */
public final class ContentTextBinding2 extends ContentInputBinding {
    /**
     * Holds one entry, the content_input view id mapped to 1.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Nonzero means a rebind is pending; every accessor reads or writes it under this object's
     * lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.content_input, 1);
    }

    public ContentTextBinding2(DataBindingComponent dataBindingComponent, View view, ContentInputLayout contentInputLayout) {
        super(dataBindingComponent, view, contentInputLayout);
    }

    @Override // androidx.databinding.a
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.a
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.a
    public final void invalidateAll() {
        synchronized (this) {
            // Marks dirty, then requestRebind schedules executeBindings, which clears the flag
            // again.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.a
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so no change is ever reported.
        return false;
    }

    @Override // androidx.databinding.a
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any variable id, accepting the value without storing it.
        return true;
    }
}
