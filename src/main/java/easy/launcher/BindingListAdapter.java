/*
 * RecyclerView adapter that binds each list item to a data-binding view holder and updates its
 * list by diffing. submitList diffs the current items against the new list, swaps in a mutable
 * copy of the new list, then dispatches the changes. getItemViewType reads each item's view type,
 * which onCreateViewHolder hands to DataBinderUtil.inflateBinding. Binding runs through
 * bindViewHolder, which sets the item, position and config variables via bindItem and then applies
 * them at once.
 */
package easy.launcher;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class BindingListAdapter extends RecyclerView.Adapter {
    /**
     * Sentinel payload: a payload list holding only this object makes bindViewHolder skip bindItem
     * and just flush pending bindings.
     */
    public static final Object PLACEHOLDER = new Object();
    public final AdapterConfig bindingConfig;
    public List items;
    public RecyclerView recyclerView;
    public final SourceWrapper rebindCallback = new SourceWrapper(this);

    public BindingListAdapter(AdapterConfig adapterConfig) {
        this.bindingConfig = adapterConfig;
        this.items = new ArrayList();
    }

    public void bindItem(BindingViewHolder holder, int position, List list) {
        // Out-of-range positions yield null, which is still set as the item variable; the
        // instanceof check below then skips the extra bind.
        ListItem2 listItem = getItem(position);
        holder.binding.setVariable(15, listItem);
        holder.binding.setVariable(16, Integer.valueOf(position));
        AdapterConfig bindingConfig = this.bindingConfig;
        if (bindingConfig != null) {
            // A null config leaves variable 14 with whatever value the binding already held.
            holder.binding.setVariable(14, bindingConfig);
        }
        // Items implementing ItemBindable bind further state after the standard variables are set.
        if (listItem instanceof ItemBindable) {
            ((ItemBindable) listItem).bind(holder);
        }
    }

    public ListItem2 getItem(int i) {
        List list = this.items;
        if (i >= 0 && i < list.size()) {
            return (ListItem2) list.get(i);
        }
        return null;
    }

    /**
     * The diff always compares the current items with the new list.
     */
    public DiffUtil.Callback createDiffSource(List list) {
        return new DiffCallback(this.items, list, 1);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        ListItem2 item = getItem(i);
        if (item != null) {
            return item.getViewType();
        }
        // Only a null item reaches this line, so the message always reads "unknown item type
        // null".
        throw new IllegalStateException(("unknown item type " + item).toString());
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        // With no payloads, bindViewHolder always falls through to a full bindItem.
        bindViewHolder((BindingViewHolder) vh, i, CollectionsKt.emptyList());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int i, List list) {
        bindViewHolder((BindingViewHolder) vh, i, list);
    }

    public final void bindViewHolder(BindingViewHolder holder, int i, List list) {
        // payloads made up only of PLACEHOLDER entries skip the rebind
        if (!list.isEmpty()) {
            // Example: payloads [PLACEHOLDER, PLACEHOLDER] exhaust the iterator and return early;
            // [PLACEHOLDER, x] leaves the loop at x and falls through to a full bind.
            Iterator it = list.iterator();
            do {
                if (!it.hasNext()) {
                    holder.binding.executePendingBindings();
                    return;
                }
            } while (it.next() == PLACEHOLDER);
        }
        bindItem(holder, i, list);
        // Applies the bindings immediately instead of on the next frame, so the views reflect this
        // position when binding returns.
        holder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindingViewHolder bindingViewHolder = new BindingViewHolder(DataBinderUtil.inflateBinding(LayoutInflater.from(viewGroup.getContext()), i, viewGroup, false));
        SourceWrapper sourceWrapper = this.rebindCallback;
        // Every holder registers the one rebindCallback created with this adapter.
        bindingViewHolder.binding.addOnRebindCallback(sourceWrapper);
        return bindingViewHolder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    public void submitList(List list) {
        DiffUtil.DiffResult dispatchUpdatesTo = DiffUtil.calculateDiff(createDiffSource(list));
        // items must hold the new list before dispatching, because the notifications can trigger
        // getItemCount and binds; toMutableList builds a new list, so later edits to the caller's
        // list do not reach the adapter.
        this.items = CollectionsKt.toMutableList(list);
        dispatchUpdatesTo.dispatchUpdatesTo(this);
    }
}
