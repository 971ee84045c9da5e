/*
 * Holds the offer card's views as final fields, set once by the constructor. Three public
 * variables, offerItem, clickListener and position, stay null until something assigns them.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of OfferItemBinding, the offer card's binding: the views it binds and its offer item, click
 * listener and position variables.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    public final View ctaView;
    public final TextView descriptionView;
    public final View featuredImageView;
    public final TextView ratingView;
    public final View nameView;
    public OfferItem offerItem;
    public CpaOfferClickListener clickListener;
    public Integer position;

    public BaseDataBinding(DataBindingComponent component, View root, MaterialButton ctaView, TextView descriptionView, ShapeableImageView featuredImageView, TextView ratingView, TextView nameView) {
        // Passing 0 as the count of observable fields means the data-binding base tracks no
        // observable values for this binding.
        super(component, root, 0);
        this.ctaView = ctaView;
        this.descriptionView = descriptionView;
        this.featuredImageView = featuredImageView;
        this.ratingView = ratingView;
        this.nameView = nameView;
    }
}
