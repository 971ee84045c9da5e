package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import easy.launcher.qrscanner.view.ContentButtonLayout;
import easy.launcher.qrscanner.view.ContentInputLayout;

/**
 * Binding of the location input layout: the latitude and longitude inputs and the pick-on-map
 * button. Like the other QR input bindings it observes no fields.
 */
public abstract class qv6 extends androidx.databinding.ViewDataBinding {
    public final ContentButtonLayout chooseOnMap;
    public final ContentInputLayout latInput;
    public final ContentInputLayout lonInput;

    public qv6(DataBindingComponent component, View root, ContentButtonLayout chooseOnMap, ContentInputLayout latInput, ContentInputLayout lonInput) {
        super(component, root, 0);
        this.chooseOnMap = chooseOnMap;
        this.latInput = latInput;
        this.lonInput = lonInput;
    }
}
