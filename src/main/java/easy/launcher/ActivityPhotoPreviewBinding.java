/*
 * Holds the photo preview layout's two views as final fields, each set once by the constructor
 * that a concrete subclass calls.
 */
package easy.launcher;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import easy.launcher.wallpaper.preview.CropView;

/** Binding of layout activity_photo_preview: the crop view and the progress bar over it. */
public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {
    public final CropView cropView;
    public final ProgressBar progressBar;

    public ActivityPhotoPreviewBinding(DataBindingComponent bindingComponent, View root, CropView cropView, ProgressBar progressBar) {
        // Zero local fields, so the binding registers no listeners on observable values.
        super(bindingComponent, root, 0);
        this.cropView = cropView;
        this.progressBar = progressBar;
    }
}
