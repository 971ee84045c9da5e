/*
 * Keeps the keypad layout's views as final fields so a subclass can bind them. The constructor
 * passes the root and component up to ViewDataBinding, then stores each view exactly as given.
 */
package easy.launcher;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the keypad layout: its title, subtitle, input, backspace and the ten digit buttons, in
 * the order the constructor gets them; KeypadBinding binds it.
 */
public abstract class KeypadBindingBase extends ViewDataBinding {
    public final ImageView backspace;
    public final MaterialButton button0;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final MaterialButton button3;
    public final MaterialButton button4;
    public final MaterialButton button5;
    public final MaterialButton button6;
    public final MaterialButton button7;
    public final MaterialButton button8;
    public final MaterialButton button9;
    public final EditText input;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The views arrive in a fixed order: backspace, the ten digit buttons, input, subtitle, title.
     * Swapping two arguments of the same type still compiles but binds the wrong view, so callers
     * must keep this order.
     */
    public KeypadBindingBase(DataBindingComponent component, View root, ImageView backspace,
            MaterialButton button0, MaterialButton button1, MaterialButton button2, MaterialButton button3,
            MaterialButton button4, MaterialButton button5, MaterialButton button6, MaterialButton button7,
            MaterialButton button8, MaterialButton button9, EditText input, TextView subtitle, TextView title) {
        // The zero is the count of local observable fields, so no field-change tracking is set up
        // for this layout.
        super(component, root, 0);
        this.backspace = backspace;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        // The views are stored without a null check, so a caller that passes null fails only when
        // a subclass first uses that view.
        this.input = input;
        this.subtitle = subtitle;
        this.title = title;
    }
}
