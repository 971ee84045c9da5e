/*
 * Data binding for a layout with one title TextView, fixed at construction, and a mutable
 * LinkTextItem view model field.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class TitleBinding extends androidx.databinding.ViewDataBinding {
    public LinkTextItem viewModel;
    public final TextView titleView;

    public TitleBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.titleView = textView;
    }
}
