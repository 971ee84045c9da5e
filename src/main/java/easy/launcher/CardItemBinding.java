/*
 * A data-binding base class that exposes a card view and the text view inside it as final fields.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final TextView textView;

    public CardItemBinding(DataBindingComponent bindingComponent, View view, TextView textView, MaterialCardView cardView) {
        // The 0 tells ViewDataBinding this binding tracks no observable local fields.
        super(bindingComponent, view, 0);
        this.textView = textView;
        this.cardView = cardView;
    }
}
