/*
 * Base data binding that keeps the ViewGroup it binds into, plus an adapter field that the
 * constructor leaves null.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewGroupBindingBase extends androidx.databinding.ViewDataBinding {
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final ViewGroup container;

    public ViewGroupBindingBase(DataBindingComponent bindingComponentPtr, View rootPtr, ViewGroup container) {
        // The zero tells ViewDataBinding there are no observable local fields.
        super(bindingComponentPtr, rootPtr, 0);
        this.container = container;
    }
}
