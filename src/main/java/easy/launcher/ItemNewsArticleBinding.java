package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the news article row (variant 0) and the sponsored post row (1): a title over its publisher.
 * A news row's tap goes to the adapter's config (variable 14, a ViewBinder3) with the item and position (16).
 */
public final class ItemNewsArticleBinding extends Search2RowBinding implements OnClickCallback {
    public final int variant;
    public final TextView titleView;
    public final TextView publisherView;
    public Object config;
    public Integer position;

    public ItemNewsArticleBinding(int variant, View root) {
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
        if (variant == 0) {
            root.setOnClickListener(new ClickListener(this, 1, 0));
        }
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (14 == variableId) {
            config = value;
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
        if (config instanceof ViewBinder3 && item instanceof NewsArticleItem3) {
            ((ViewBinder3) config).bindView(view, (NewsArticleItem3) item, position);
        }
    }

    @Override
    protected void bindItem(Object item) {
        if (item instanceof NewsArticleItem3) {
            NewsArticleItem3 article = (NewsArticleItem3) item;
            titleView.setText(article.getCleanTitle());
            publisherView.setText(article.getArticle().getPublisher());
        }
    }
}
