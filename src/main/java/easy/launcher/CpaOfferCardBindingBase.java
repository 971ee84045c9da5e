/*
 * Holds what the CPA offer card binding shares: four views passed in once at construction and
 * three untyped variables that the subclass stores and casts.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the CPA offer card binding: its icon, rating and name views and its three variables. */
public abstract class CpaOfferCardBindingBase extends ViewDataBinding {
    public final View appIconView;
    public final View ratingBar;
    public final TextView ratingTextView;
    public final TextView appNameTextView;
    public Object item;
    public Object clickListener;
    public Object position;

    public CpaOfferCardBindingBase(DataBindingComponent component, View root, View appIconView, View ratingBar,
            TextView ratingTextView, TextView appNameTextView) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(component, root, 0);
        this.appIconView = appIconView;
        this.ratingBar = ratingBar;
        this.ratingTextView = ratingTextView;
        this.appNameTextView = appNameTextView;
    }
}
