/*
 * Data binding for a photo crop screen with a crop view and a progress bar. It binds no variables
 * and observes no fields, so its only state is a dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package easy.launcher;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;

import easy.launcher.wallpaper.preview.CropView;

public final class CropScreenBinding extends ActivityPhotoPreviewBinding {

    /**
     * Maps each view's resource id to its slot number: the crop view is 1 and the progress bar is
     * 2. It is filled once when the class loads.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Guarded by this object's monitor. It is 0 when nothing is pending and 1 after invalidateAll.
     */
    public long dirtyFlags;

    static {
        SparseIntArray v0 = new SparseIntArray();
        viewIdMap = v0;
        v0.put(R.id.crop_view, 1);
        v0.put(R.id.progress_bar, 2);
    }

    public CropScreenBinding(DataBindingComponent bindingComponent, View view, CropView cropView, ProgressBar progressBar) {
        super(bindingComponent, view, cropView, progressBar);
    }

    @Override
    public final void executeBindings() {
        // executeBindings has nothing to bind, so it only clears the flag. After this,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set before requestRebind so that the scheduled executeBindings sees pending
        // work.
        synchronized (this) {
            dirtyFlags = 1L;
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

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }
}
