package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the alternate news article row, portrait (variant 0) or landscape (1): a title over its publisher.
 * Variables: 14 the listener, 15 the item, 16 the position; a tap goes to the listener's bindView.
 */
public final class ItemNewsArticleAltBinding extends Search2RowBinding implements OnClickCallback {
    public final int variant;
    public final TextView titleView;
    public final TextView publisherView;
    public ViewBinder3 listener;
    public Integer position;

    public ItemNewsArticleAltBinding(int variant, View root) {
        super(null, root);
        this.variant = variant;
        // Three slots: the root, the title and the publisher.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 3, null, null);
        titleView = (TextView) bindings[1];
        publisherView = (TextView) bindings[2];
        root.setTag(null);
        titleView.setTag(null);
        publisherView.setTag(null);
        setRootTag(root);
        root.setOnClickListener(new ClickListener(this, 1, 0));
        invalidateAll();
    }

    @Override
    protected void bindItem(Object item) {
        if (item instanceof NewsArticleItem3) {
            NewsArticleItem3 article = (NewsArticleItem3) item;
            titleView.setText(article.getCleanTitle());
            publisherView.setText(article.getArticle().getPublisher());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (14 == variableId) {
            listener = (ViewBinder3) value;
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
            listener.bindView(view, (NewsArticleItem3) item, position);
        }
    }
}
