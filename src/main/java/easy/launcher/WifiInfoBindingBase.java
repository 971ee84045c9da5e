package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import easy.launcher.qrscanner.view.ContentTextLayout;

/**
 * Holds the SSID and password text layouts of a Wi-Fi result; the binding logic lives in
 * subclasses.
 */
public abstract class WifiInfoBindingBase extends ViewDataBinding {
    public final ContentTextLayout ssidText;
    public final ContentTextLayout passText;

    public WifiInfoBindingBase(DataBindingComponent component, View root, ContentTextLayout ssidText, ContentTextLayout passText) {
        super(component, root, 0);
        this.ssidText = ssidText;
        this.passText = passText;
    }
}
