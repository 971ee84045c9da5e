/*
 * Data binding that puts the adapter of a DailyForecastItem2 view model on a RecyclerView. Setting
 * variable 15 stores the model and sets dirty bit 1, invalidateAll sets bit 2, and either request
 * leads to executeBindings, which takes and clears the flags under the lock and pushes the adapter
 * only when bit 1 or 2 was set.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAdapterBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public DailyForecastItem2 viewModel;
    public long dirtyFlags;

    public RecyclerAdapterBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DailyForecastItem2 dailyForecastItem2 = this.viewModel;
        // With a null view model the adapter becomes null, so the RecyclerView is cleared rather
        // than left with the old adapter.
        BindingListAdapter bindingListAdapter = ((3 & j) == 0 || dailyForecastItem2 == null) ? null : dailyForecastItem2.adapter;
        if ((j & 3) != 0) {
            this.recyclerView.setAdapter(bindingListAdapter);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bit 1; executeBindings still
            // runs the update because 2 & 3 is nonzero.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (15 != i) {
            return false;
        }
        this.viewModel = (DailyForecastItem2) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
        return true;
    }

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }
}
