package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * One binding of text rows: the web article's spanned paragraph (variant 0) and title (1), whose
 * TextView sits in a ConstraintLayout, and search2's small section title (the one-argument form),
 * whose root is the TextView.
 */
public final class ActivityWebArticleSpannedBinding extends Search2RowBinding {
    public final TextView textView;
    public final int variant;

    public ActivityWebArticleSpannedBinding(DataBindingComponent component, View root, TextView textView, int variant) {
        super(component, root);
        this.textView = textView;
        this.variant = variant;
    }

    public ActivityWebArticleSpannedBinding(View root) {
        this(null, root, (TextView) root, 2);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bindItem(Object item) {
        if (item instanceof CharSequence) {
            textView.setText((CharSequence) item);
        }
    }
}
