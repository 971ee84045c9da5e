package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_web_article_unordered_list_item, in no file: written from the base module's
 * mapper (easy.launcher.base.DataBinderMapperImpl), which sets its text view; the bullet is matched by id, as
 * in the CPA's list item (BulletTextBinding).
 */
public final class ActivityWebArticleUnorderedListItemBinding extends Search2RowBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public View textView;

    static {
        viewsWithIds.put(R.id.bullet, 2);
    }

    public ActivityWebArticleUnorderedListItemBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root);
    }
}
