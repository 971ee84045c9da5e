/*
 * Holds each view of the colours sheet in a final field, set once by the constructor from views
 * its subclass has already found; callers read the fields directly.
 */
package easy.launcher;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import easy.launcher.qrscanner.view.ColorBarsViewGroup;

/** The views of the colours sheet (qr_dialog_create_colors) that QrCodeDialogBinding binds. */
public abstract class BaseQrCodeDialogBinding extends ViewDataBinding {
    /**
     * Background and foreground colours each have their own bar group.
     */
    public final ColorBarsViewGroup backgroundBars;
    public final ShapeableImageView closeButton;
    public final LinearLayout container;
    public final ColorBarsViewGroup foregroundBars;
    public final ShapeableImageView preview;
    public final MaterialButton saveButton;

    protected BaseQrCodeDialogBinding(DataBindingComponent component, View root, ColorBarsViewGroup backgroundBars, ShapeableImageView closeButton, LinearLayout container, ColorBarsViewGroup foregroundBars, ShapeableImageView preview, MaterialButton saveButton) {
        // A count of 0 observable fields means the data-binding base watches no values for this
        // sheet.
        super(component, root, 0);
        this.backgroundBars = backgroundBars;
        this.closeButton = closeButton;
        this.container = container;
        this.foregroundBars = foregroundBars;
        this.preview = preview;
        this.saveButton = saveButton;
    }
}
