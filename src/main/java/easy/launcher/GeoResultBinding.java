/*
 * Data binding for a layout with latitude and longitude text views and no bound variables.
 * executeBindings only clears the dirty flags, invalidateAll sets them to 1 and requests a rebind,
 * and sViewsWithIds maps the two text view ids to binding indexes 1 and 2.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

public final class GeoResultBinding extends GeoResultBaseBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public GeoResultBinding(DataBindingComponent dataBindingComponent, View view, ContentTextLayout latText, ContentTextLayout lonText) {
        super(dataBindingComponent, view, latText, lonText);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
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
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id and object and ignores the value.
        return true;
    }

    static {
        sViewsWithIds.put(R.id.lat_text, 1);
        sViewsWithIds.put(R.id.lon_text, 2);
    }
}
