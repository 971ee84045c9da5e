package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import easy.launcher.qrscanner.view.ContentTextLayout;

/**
 * Holds the latitude and longitude text layouts of a geo result; the binding logic lives in
 * subclasses.
 */
public abstract class GeoResultBaseBinding extends ViewDataBinding {
    public final ContentTextLayout latText;
    public final ContentTextLayout lonText;

    public GeoResultBaseBinding(DataBindingComponent component, View root, ContentTextLayout latText, ContentTextLayout lonText) {
        super(component, root, 0);
        this.latText = latText;
        this.lonText = lonText;
    }
}
