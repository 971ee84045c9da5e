/*
 * Data binding for a layout that holds a RecyclerView and has one variable, a SponsoredLinksRow
 * view model. Setting the variable or calling invalidateAll marks dirty bits and requests a
 * rebind. executeBindings then takes the bits and clears them under the lock. If either bit was
 * set, it installs the view model's adapter on the RecyclerView.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBinding3 extends ViewDataBinding {
    // bit 0: viewModel changed, bit 1: full rebind
    public long dirtyFlags;
    public final RecyclerView recyclerView;
    public SponsoredLinksRow viewModel;

    public RecyclerViewBinding3(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView2) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView2;
    }

    @Override
    public final void executeBindings() {
        RecyclerViewBinding3 recyclerViewBinding3;
        long j;
        BindingListAdapter bindingListAdapter;
        synchronized (this) {
            j = this.dirtyFlags;
            recyclerViewBinding3 = this;
            // Clearing inside the lock means a setVariable that runs during this pass sets a fresh
            // bit and causes another pass, so its change is not lost.
            recyclerViewBinding3.dirtyFlags = 0;
        }
        SponsoredLinksRow sponsoredLinksRow = recyclerViewBinding3.viewModel;
        long j2 = 3 & j;
        // With no view model after invalidateAll, j is 2 and j & 3 is 2, so setAdapter(null) runs
        // and detaches any previous adapter.
        if (j2 == 0 || sponsoredLinksRow == null) {
            bindingListAdapter = null;
        } else {
            bindingListAdapter = sponsoredLinksRow.adapter;
        }
        if (j2 != 0) {
            recyclerViewBinding3.recyclerView.setAdapter(bindingListAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 0 is dropped, but bit 1 alone still
            // makes executeBindings rebind the adapter.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 15 is accepted; any other id returns false and changes no state.
        if (15 != i) {
            return false;
        }
        // A non-SponsoredLinksRow object throws ClassCastException; null is accepted and later
        // clears the adapter.
        this.viewModel = (SponsoredLinksRow) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
        return true;
    }

    /** Public for search2's mapper, which sets the root's tag after building this binding. */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }
}
