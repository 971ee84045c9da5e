/*
 * Data binding that holds one RecyclerView and pushes a single adapter variable, id 3, into it.
 * setAdapter or setVariable stores the value, sets a dirty bit and requests a rebind, and
 * executeBindings later reads and clears the bits and calls RecyclerView.setAdapter.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    /**
     * Bit 0x1 marks a new adapter and bit 0x2 marks full invalidation; it is accessed under
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        // The dirty bits start at 0, so nothing is bound until setAdapter or invalidateAll sets
        // one.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RecyclerView.Adapter viewModelAdapter = this.adapter;

        // Mask 3 covers both bits, so either a new adapter or invalidateAll reapplies the current
        // adapter, which may be null.
        if ((dirtyFlags & (3L)) != 0) {
            recyclerView.setAdapter(viewModelAdapter);
        }
    }

    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // ORs its bit in, so a pending invalidation is kept.
            dirtyFlags |= (1L);
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x2, which is still enough to reapply the adapter on the next
            // pass.
            dirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variableValue) {
        if (3 == variableId) {
            // A value that is not a RecyclerView.Adapter throws ClassCastException; null is
            // accepted and clears the adapter on the next bind.
            setAdapter((RecyclerView.Adapter) variableValue);
            return true;
        }
        return false;
    }
}
