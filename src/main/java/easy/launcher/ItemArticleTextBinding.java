package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of feature_search2_item_article_text: the TextView root shows a text row of the article. */
public final class ItemArticleTextBinding extends Search2RowBinding {
    public final TextView textView;

    public ItemArticleTextBinding(DataBindingComponent component, View root, TextView textView) {
        super(component, root);
        this.textView = textView;
    }

    @Override
    protected void bindItem(Object item) {
        if (item instanceof SearchArticleTextItem) {
            textView.setText(((SearchArticleTextItem) item).displayText());
        }
    }
}
