package easy.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the search weather action card (feature_search2_item_action_card_weather): its icon,
 * name and temperature views and the layout's variables, the card item, the click listener and the
 * position.
 */
public abstract class WeatherActionCardBindingBase extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView nameTextView;
    public final TextView temperatureTextView;
    public WeatherActionCardItem item;
    public ViewBinder2 clickListener;
    public Integer position;

    public WeatherActionCardBindingBase(DataBindingComponent dataBindingComponent, View view, ImageView iconView, TextView nameTextView, TextView temperatureTextView) {
        super(dataBindingComponent, view, 0);
        this.iconView = iconView;
        this.nameTextView = nameTextView;
        this.temperatureTextView = temperatureTextView;
    }
}
