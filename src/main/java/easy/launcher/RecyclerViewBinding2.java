package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.databinding.RecyclerViewBindingAdapters;

/**
 * Binding for a layout whose root is a single {@link RecyclerView}.
 *
 * @see RecyclerViewBindingAdapters
 **/
public final class RecyclerViewBinding2 extends ViewDataBinding {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    public long dirtyFlags = -1L;
    public final RecyclerView recyclerView;

    public RecyclerViewBinding2(View view) {
        super(null, view, 0);
        // One binding slot. bindings[0] is the root RecyclerView.
        Object[] bindings = mapBindings(null, view, 1, null, null);

        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Applies the adapter when it changed and the item spacing on the first binding.
     */
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Flags are read and cleared under the lock, so a concurrent setAdapter is either handled
        // in this pass or schedules another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        // Mask 3 covers bit 1 (setAdapter) and bit 2 (the initial pass). The adapter, even a null
        // one, is therefore applied on the first binding.
        if ((dirtyFlags & 3) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Spacing depends on no variable, so it is applied only after invalidateAll.
        if ((dirtyFlags & 2) != 0) {
            final RecyclerView recyclerView = this.recyclerView;
            final float gutter = recyclerView.getResources().getDimension(DimenIds.popup_item_spacing);
            RecyclerViewBindingAdapters.bindListSpacing(recyclerView, 0f, gutter);
        }
    }

    /** Modifies the main adapter and informs databinding. */
    public final void setAdapter(final androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /** @return whether any dirty flag is set. */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** Marks the initial bindings dirty and requests a rebind. */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped. The adapter is still
            // applied, because mask 3 includes bit 2.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int j) {
        return false;
    }

    /**
     * Sets the adapter when the variable id is 3.
     */
    @Override
    public final boolean setVariable(final int variable, final Object value) {
        boolean set = true;
        if (3 == variable) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) value);
        } else {
            set = false;
        }
        return set;
    }
}
