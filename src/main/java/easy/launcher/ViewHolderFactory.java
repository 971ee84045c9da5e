/*
 * Creates one view holder per call. It inflates layoutId against parent without attaching the
 * view, wraps the view in a holder chosen by kind, and stores that holder as the view's tag before
 * returning it.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Inflates a layout and wraps it in a view holder; kind selects the holder type.
 */
public final class ViewHolderFactory implements Function0 {
    public final int kind;
    public final ViewInflaterOwner owner;
    public final int layoutId;
    public final ViewGroup parent;

    public ViewHolderFactory(ViewInflaterOwner viewInflaterOwner, int layoutId, ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.owner = viewInflaterOwner;
        this.layoutId = layoutId;
        this.parent = viewGroup;
    }

    @Override
    public final Object invoke() {
        ViewInflaterOwner viewInflaterOwner = this.owner;
        ViewGroup viewGroup = this.parent;
        int layoutId = this.layoutId;
        switch (this.kind) {
            // Kind 0 builds a TextViewHolder2; every other kind, including negative ones, falls to
            // the default ItemViewHolder.
            case 0:
                {
                    // Passing false keeps the view out of parent while still letting parent supply
                    // its layout parameters.
                    View view = viewInflaterOwner.inflater.inflate(layoutId, viewGroup, false);
                    TextViewHolder2 textViewHolder2 = new TextViewHolder2(view);
                    TextView title = (TextView) view.findViewById(android.R.id.title);
                    // Tagging lets later code recover the holder from the view alone.
                    view.setTag(textViewHolder2);
                    return textViewHolder2;
                }
            default:
                {
                    View view = viewInflaterOwner.inflater.inflate(layoutId, viewGroup, false);
                    ItemViewHolder itemViewHolder = new ItemViewHolder(view);
                    view.setTag(itemViewHolder);
                    return itemViewHolder;
                }
        }
    }
}
