package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of the landscape sponsored post row (layout-land feature_search2_item_sponsored_post_alt):
 * its headline, image, source icon, source name and ad label views and the layout's variables, the
 * row item, the listener and the position.
 */
public abstract class SponsoredPostItemBindingBase extends ViewDataBinding {
    public final TextView headlineView;
    public final ShapeableImageView imageView;
    public final ShapeableImageView avatarView;
    public final TextView affiliateView;
    public final TextView adLabelView;
    public SponsoredPostItem2 item;
    public PostActionListener postActionListener;
    public Integer position;

    public SponsoredPostItemBindingBase(DataBindingComponent dataBindingComponent, View view, TextView headlineView, ShapeableImageView imageView, ShapeableImageView avatarView, TextView affiliateView, TextView adLabelView) {
        super(dataBindingComponent, view, 0);
        this.headlineView = headlineView;
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.affiliateView = affiliateView;
        this.adLabelView = adLabelView;
    }
}
