/*
 * Data binding for a loading-list screen: setting the view model marks it dirty and asks for a
 * rebind, and executeBindings then copies its title and adapter into the views, showing the
 * progress indicator only while the adapter is missing or has no items.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LoadingListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Bit set of pending changes, guarded by this object's lock: 1 for a new view model, 8 for
     * invalidateAll; 16 and 32 are set during binding.
     */
    public long dirtyFlags;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public LoadingListModel viewModel;

    public LoadingListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, 0);
        this.progressIndicator = circularProgressIndicator;
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }

    @Override
    public void executeBindings() {
        long flags;
        int visibility;
        // Taking and clearing the flags under the lock means a change flagged during binding
        // triggers a later pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = null;
        BindingListAdapter adapter = null;
        LoadingListModel model = this.viewModel;
        int indicatorVisibility = 0;
        // Flag 1: view model changed, flag 8: full rebind requested.
        if ((flags & 9) != 0) {
            if (model != null) {
                title = model.title;
                adapter = model.adapter;
            }
            // Briefly holds the item count; a null adapter counts as zero, so a missing list also
            // shows the spinner.
            visibility = adapter != null ? adapter.getItemCount() : 0;
            boolean empty = visibility == 0;
            if ((flags & 9) != 0) {
                flags |= empty ? 32L : 16L;
            }
            if (!empty) {
                // 8 is View.GONE: with 3 items the indicator hides, and with 0 items it stays
                // VISIBLE (0).
                indicatorVisibility = 8;
            }
            visibility = indicatorVisibility;
        } else {
            visibility = 0;
        }
        if ((flags & 9) != 0) {
            this.progressIndicator.setVisibility(visibility);
            this.recyclerView.setAdapter(adapter);
            ViewUtils3.setTextIfChanged(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by a full rebind.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        Integer integerValue;
        OnItemBinding onItemBinding;
        if (15 == i) {
            this.viewModel = (LoadingListModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        } else if (14 == i) {
            onItemBinding = (OnItemBinding) obj;
        } else {
            if (16 != i) {
                return false;
            }
            integerValue = (Integer) obj;
        }
        return true;
    }
}
