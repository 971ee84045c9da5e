/*
 * Binds the camera screen's layout, which has no variables or observed fields, so it only tracks
 * whether a rebind is pending. invalidateAll sets a single dirty bit and requests a rebind.
 * executeBindings then clears that bit without updating any view.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

/** Binding of layout activity_camera_mag: the camera preview, its zoom slider and the ad frame. */
public class ActivityCameraMagBinding extends CameraScreenBinding {
    /**
     * Maps each view id to a slot from 1 to 7 in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.controls, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.banner_ad_view, 4);
        sViewsWithIds.put(R.id.preview_view, 5);
        sViewsWithIds.put(R.id.zoom_slider, 6);
        sViewsWithIds.put(R.id.thumbnail, 7);
    }

    /**
     * A nonzero value means a rebind is pending. It is read and written only under the binding's
     * own lock, so setters and the binding pass do not race.
     */
    public long mDirtyFlags;

    public ActivityCameraMagBinding(DataBindingComponent component, View root, FrameLayout container, LinearLayout controls, PreviewView previewView, Slider zoomSlider, MaterialToolbar toolbar, ShapeableImageView thumbnail) {
        super(component, root, container, controls, previewView, zoomSlider, toolbar, thumbnail);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write with.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }
}
