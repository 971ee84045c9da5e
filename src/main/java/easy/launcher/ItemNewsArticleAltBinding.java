package easy.launcher;

import android.view.View;

/** Binding of the alternate news article row, portrait (variant 0) or landscape (1); the row's views are set by the layout. */
public final class ItemNewsArticleAltBinding extends Search2RowBinding {
    public final int variant;

    public ItemNewsArticleAltBinding(int variant, View root) {
        super(null, root);
        this.variant = variant;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
