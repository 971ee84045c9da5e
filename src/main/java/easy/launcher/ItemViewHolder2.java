/*
 * RecyclerView view holder that only wraps the item view and holds no extra state.
 */
package easy.launcher;

import android.view.View;

public final class ItemViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public ItemViewHolder2(View itemView) {
        super(itemView);
    }
}
