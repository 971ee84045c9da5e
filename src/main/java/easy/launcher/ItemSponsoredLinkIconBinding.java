package easy.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;

/**
 * Binding of a sponsored link's icon row: the alternate (variant 0) and plain (1) layouts, an icon over its name.
 * Variables: 14 the listener, 15 the item, 16 the position; a tap goes to the listener's onQuickLinkClick.
 */
public final class ItemSponsoredLinkIconBinding extends Search2RowBinding implements OnClickCallback {
    public final int variant;
    public final ImageView imageView;
    public final TextView textView;
    public SuggestionListener listener;
    public Integer position;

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
        root.setOnClickListener(new ClickListener(this, 1, 0));
        invalidateAll();
    }

    @Override
    protected void bindItem(Object item) {
        if (item instanceof SponsoredLinkItem2) {
            SponsoredLinkItem2 link = (SponsoredLinkItem2) item;
            ImageViewBindingAdapters.bindRemoteUri(imageView, link.getLink().getIurl(), null, true, false, null);
            textView.setText(link.getLink().getBrand());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (14 == variableId) {
            listener = (SuggestionListener) value;
            return true;
        }
        if (16 == variableId) {
            position = (Integer) value;
            return true;
        }
        return super.setVariable(variableId, value);
    }

    @Override
    public void onCallback(int callbackId, View view) {
        // The listener, item and position are read at the tap; no listener makes it a no-op.
        if (listener != null) {
            listener.onQuickLinkClick(view, (SponsoredLinkItem2) item, position);
        }
    }
}
