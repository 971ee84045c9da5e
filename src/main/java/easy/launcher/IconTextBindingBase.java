package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout with one text view and one bound variable, text; subclasses bind it.
 */
public abstract class IconTextBindingBase extends ViewDataBinding {
    public final TextView textView;
    public String text;

    public IconTextBindingBase(DataBindingComponent component, View root, TextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }

    public abstract void setText(String text);
}
