/*
 * Data-binding class for a layout with latitude and longitude inputs and a choose-on-map button,
 * which it passes to the qv6 base. It has no bound expressions. setVariable reports success for
 * any id without storing anything, onFieldChange ignores every change, and executeBindings only
 * clears the dirty flags.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import easy.launcher.qrscanner.view.ContentButtonLayout;
import easy.launcher.qrscanner.view.ContentInputLayout;

public final class LocationInputBinding extends qv6 {
    /**
     * Static lookup from each child view id to a fixed slot number from 1 to 3.
     */
    public static final SparseIntArray viewIds;
    /**
     * A nonzero value means a rebind is pending. Every access shown here happens inside
     * synchronized (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.lat_input, 1);
        sparseIntArray.put(R.id.lon_input, 2);
        sparseIntArray.put(R.id.choose_on_map, 3);
    }

    public LocationInputBinding(DataBindingComponent component, View root, ContentButtonLayout chooseOnMap, ContentInputLayout latInput, ContentInputLayout lonInput) {
        super(component, root, chooseOnMap, latInput, lonInput);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.dirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings reports true until
            // executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId, including ids this layout does not know.
        return true;
    }
}
