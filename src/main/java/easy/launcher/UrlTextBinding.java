/*
 * Binds a layout holding a single URL text view with no bound variables. One dirty bit is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reads it under the same
 * lock.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import easy.launcher.qrscanner.view.ContentTextLayout;

public final class UrlTextBinding extends ContentTextBinding {
    /**
     * The url_text view takes binding slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.url_text, 1);
    }

    public UrlTextBinding(DataBindingComponent dataBindingComponent, View view, ContentTextLayout contentTextLayout) {
        super(dataBindingComponent, view, contentTextLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated; running the bindings only clears the pending bit.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // With no observable fields, nothing outside invalidateAll makes this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bit is set before the rebind request, so pending status is visible until the
            // next executeBindings.
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }
}
