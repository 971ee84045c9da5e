/*
 * Data-binding base for a layout holding three ContentInputLayout views, kept as the first, second
 * and third input in the order the constructor receives them.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;

public abstract class ContentInputsBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int bindingIndex;
    public final ContentInputLayout firstInput;
    public final ContentInputLayout secondInput;
    public final ContentInputLayout thirdInput;

    static {
        bindingIndex = 0;
    }

    public ContentInputsBinding2(DataBindingComponent dataBindingComponent, View view, ContentInputLayout contentInputLayout, ContentInputLayout contentInputLayout2, ContentInputLayout contentInputLayout3) {
        // The 0 passed up is the count of observed local fields, so no field-change listeners are
        // set up for this binding.
        super(dataBindingComponent, view, 0);
        this.firstInput = contentInputLayout;
        this.secondInput = contentInputLayout2;
        this.thirdInput = contentInputLayout3;
    }
}
