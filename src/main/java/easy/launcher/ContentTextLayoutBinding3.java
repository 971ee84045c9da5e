/*
 * Data binding base for a layout holding one ContentTextLayout, exposed as contentText. It passes
 * 0 observed local fields to ViewDataBinding.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

public abstract class ContentTextLayoutBinding3 extends androidx.databinding.ViewDataBinding {
    public final ContentTextLayout contentText;

    public ContentTextLayoutBinding3(DataBindingComponent dataBindingComponent, View view, ContentTextLayout contentTextLayout) {
        super(dataBindingComponent, view, 0);
        this.contentText = contentTextLayout;
    }
}
