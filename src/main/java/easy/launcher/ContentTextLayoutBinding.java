/*
 * Data binding for a layout holding one ContentTextLayout, exposed through a final field fixed
 * when the binding is created.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

public abstract class ContentTextLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final ContentTextLayout contentTextLayout;

    public ContentTextLayoutBinding(DataBindingComponent dataBindingComponent, View view, ContentTextLayout contentTextLayout) {
        super(dataBindingComponent, view, 0);
        this.contentTextLayout = contentTextLayout;
    }
}
