/*
 * Declares a data binding base that holds the three ContentTextLayout views of its layout, fixed
 * at construction.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import easy.launcher.qrscanner.view.ContentTextLayout;

public abstract class TextLayoutsBinding extends ViewDataBinding {
    public final ContentTextLayout firstText;
    public final ContentTextLayout secondText;
    public final ContentTextLayout thirdText;

    public TextLayoutsBinding(DataBindingComponent dataBindingComponent, View view, ContentTextLayout firstText, ContentTextLayout secondText, ContentTextLayout thirdText) {
        // Passes 0 as the local field count to ViewDataBinding, since this binding observes no
        // fields.
        super(dataBindingComponent, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
