/*
 * Data-binding class for a ContentTextLayout that binds no variables: executeBindings only clears
 * the dirty flags, setVariable accepts any id without storing anything, and the static idMap
 * records the text_text view id.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

public final class ContentTextLayoutBinding2 extends ContentTextLayoutBinding {
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 makes hasPendingBindings report true until the next executeBindings
            // clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning true for every id means no variable is ever reported as unknown.
        return true;
    }

    public static final SparseIntArray idMap = new SparseIntArray();

    public ContentTextLayoutBinding2(DataBindingComponent bindingComponent, View view, ContentTextLayout contentTextLayout) {
        super(bindingComponent, view, contentTextLayout);
    }

    static {
        idMap.put(R.id.text_text, 1);
    }
}
