package easy.launcher;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the opt-out dialog layout: its two buttons, the opt-out check box and the card
 * container, in the order the constructor gets them; DialogOptOutBinding binds it.
 */
public abstract class DialogOptOutBindingBase extends ViewDataBinding {
    public final MaterialButton buttonNegative;
    public final MaterialButton buttonPositive;
    public final CheckBox checkBoxOptOut;
    public final FrameLayout containerCard;

    public DialogOptOutBindingBase(DataBindingComponent component, View root, MaterialButton buttonNegative,
            MaterialButton buttonPositive, CheckBox checkBoxOptOut, FrameLayout containerCard) {
        super(component, root, 0);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.checkBoxOptOut = checkBoxOptOut;
        this.containerCard = containerCard;
    }
}
