/*
 * Binds a QR code dialog layout that has no bound variables: five views are registered by id, and
 * a single dirty bit records whether a rebind is pending. invalidateAll sets the bit and requests
 * a rebind, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import easy.launcher.qrscanner.view.ColorBarsViewGroup;

public final class QrCodeDialogBinding extends BaseQrCodeDialogBinding {
    /**
     * Maps each layout view id to its binding slot, 1 through 5, in the order the views are
     * listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending; the only bit ever set here is 0x1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.qr_code_image_view, 2);
        sViewsWithIds.put(R.id.foreground_color_bars_group, 3);
        sViewsWithIds.put(R.id.background_color_bars_group, 4);
        sViewsWithIds.put(R.id.save_button, 5);
    }

    public QrCodeDialogBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ColorBarsViewGroup colorBarsViewGroup, ShapeableImageView shapeableImageView, LinearLayout linearLayout, ColorBarsViewGroup colorBarsViewGroup2, ShapeableImageView shapeableImageView2, MaterialButton materialButton) {
        super(dataBindingComponent, view, colorBarsViewGroup, shapeableImageView, linearLayout, colorBarsViewGroup2, shapeableImageView2, materialButton);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps it ordered with invalidateAll and hasPendingBindings,
        // which may run on other threads.
        synchronized (this) {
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
        // No observable field is bound, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bit is set before requestRebind, so hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }
}
