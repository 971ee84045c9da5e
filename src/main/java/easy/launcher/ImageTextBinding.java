/*
 * Data binding for an icon-and-title layout. The icon and title views are fixed at construction,
 * while the badge count and tint color are nullable values that subclasses set through the
 * abstract setters.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {
    public Integer badgeCount;
    public final ImageView icon;
    public Integer tintColor;
    public final TextView title;

    public ImageTextBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.icon = imageView;
        this.title = textView;
    }

    public abstract void setBadgeCount(Integer num);

    public abstract void setTintColor(Integer num);
}
