/*
 * Abstract data-binding class for a layout with two ContentInputLayout views, kept as public
 * fields in constructor order. The root view goes to ViewDataBinding with a local field count of
 * zero, so the binding observes nothing.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import easy.launcher.qrscanner.view.ContentInputLayout;

public abstract class ContentInputsBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final ContentInputLayout firstLayout;
    public final ContentInputLayout secondLayout;

    public ContentInputsBinding(DataBindingComponent dataBindingComponent, View view, ContentInputLayout contentInputLayout, ContentInputLayout contentInputLayout2) {
        super(dataBindingComponent, view, 0);
        this.firstLayout = contentInputLayout;
        this.secondLayout = contentInputLayout2;
    }
}
