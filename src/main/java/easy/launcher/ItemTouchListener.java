/*
 * Touch listener for one list item: it reads the FastAdapter stored in the item view's tag and,
 * only when that adapter exists, the adapter position is not -1 and an item tag is present, walks
 * the values of the adapter's f map. Whenever it returns, the result is false, so the touch is
 * left to other handlers.
 */
package easy.launcher;

import android.view.MotionEvent;
import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;

public final class ItemTouchListener implements View.OnTouchListener {
    public final androidx.recyclerview.widget.o viewHolder;
    public final NullListener callback;

    public ItemTouchListener(androidx.recyclerview.widget.o viewHolder, NullListener callback) {
        this.viewHolder = viewHolder;
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        androidx.recyclerview.widget.o viewHolder = this.viewHolder;
        // Any tag that is not a FastAdapter, including none, leaves fastAdapter null, which skips
        // the whole check below.
        Object tag = viewHolder.itemView.getTag(AdapterTagIds.fastadapter_item_adapter);
        FastAdapter fastAdapter;
        if (tag instanceof FastAdapter) {
            fastAdapter = (FastAdapter) tag;
        } else {
            fastAdapter = null;
        }
        // -1 is RecyclerView.NO_POSITION
        if (fastAdapter != null && viewHolder.getAdapterPosition() != -1
                && FastAdapter.n.getHolderAdapterItemTag(viewHolder) != null) {
            ((TouchCallback) callback).getClass();
            MapValuesIterator iterator = (MapValuesIterator) ((MapValues) fastAdapter.f.values()).iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
