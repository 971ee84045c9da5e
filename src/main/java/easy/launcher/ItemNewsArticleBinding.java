package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of the news article row (variant 0) and the sponsored post row (1): a title over its publisher. */
public final class ItemNewsArticleBinding extends Search2RowBinding {
    public final int variant;
    public final TextView titleView;
    public final TextView publisherView;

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
}
