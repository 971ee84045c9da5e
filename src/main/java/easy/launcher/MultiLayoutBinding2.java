package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * One binding of several rows, told apart by variant: the web article's image (0) and pixel (1),
 * its unordered list (the one-argument form, 2) and search2's sponsored links group (4), whose
 * contentView is the FlowRecyclerView of the links.
 */
public final class MultiLayoutBinding2 extends Search2RowBinding {
    public final View contentView;
    public final int variant;

    public MultiLayoutBinding2(DataBindingComponent component, View root, View contentView, int variant) {
        super(component, root);
        this.contentView = contentView;
        this.variant = variant;
    }

    public MultiLayoutBinding2(View root) {
        this(null, root, root, 2);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
