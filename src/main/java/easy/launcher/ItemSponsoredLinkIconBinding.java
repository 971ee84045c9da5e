package easy.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of a sponsored link's icon row: the alternate (variant 0) and plain (1) layouts, an icon over its name. */
public final class ItemSponsoredLinkIconBinding extends Search2RowBinding {
    public final int variant;
    public final ImageView imageView;
    public final TextView textView;

    public ItemSponsoredLinkIconBinding(int variant, View root) {
        super(null, root);
        this.variant = variant;
        // Three slots: the root, the icon and the name.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 3, null, null);
        imageView = (ImageView) bindings[1];
        textView = (TextView) bindings[2];
        root.setTag(null);
        imageView.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
