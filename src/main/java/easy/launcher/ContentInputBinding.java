/*
 * Abstract data-binding class keeping a reference to the content input layout in its bound view.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;

public abstract class ContentInputBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final ContentInputLayout contentInputLayout;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ContentInputBinding(DataBindingComponent component, View view, ContentInputLayout contentInputLayout) {
        // Zero is the count of observable local fields tracked, so none are.
        super(component, view, 0);
        this.contentInputLayout = contentInputLayout;
    }

}
