/*
 * Data binding for a layout holding a RecyclerView, bound to one adapter variable. Setters and
 * invalidateAll record pending work as bits in dirtyFlags under the object lock, then request a
 * rebind. executeBindings takes and clears those bits and applies the adapter. On a full rebind it
 * also applies list spacing derived from screen density.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.databinding.RecyclerViewBindingAdapters;

public final class RecyclerViewDataBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Zero matches the 0 passed to the superclass constructor and the always-false onFieldChange:
     * no observable fields are watched.
     */
    public static final int LOCAL_FIELD_COUNT;
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    /**
     * Bit 1 means the adapter changed and bit 2 means a full rebind. Read and written only inside
     * synchronized(this).
     */
    public long dirtyFlags;
    public final RecyclerView recyclerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RecyclerViewDataBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a change arriving mid-binding sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        float spacing = 0.0F;
        float density;
        if ((dirtyFlags & 2) != 0) {
            Context androidContext = getRoot().getContext();
            DisplayMetrics metrics;
            Resources resources = androidContext.getResources();
            if (resources != null) {
                metrics = resources.getDisplayMetrics();
            } else {
                metrics = null;
            }
            if (metrics != null) {
                density = metrics.density;
            } else {
                density = 0.0F;
            }
            // Spacing is 4 dp converted to pixels: density 2.75 gives 11.0, and missing metrics
            // give 0.
            float space = 4 * density;
            spacing = space;
        }
        // Mask 3 applies the adapter when either the adapter changed or a full rebind is pending.
        if ((dirtyFlags & 3) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 2) != 0) {
            RecyclerViewBindingAdapters.bindListSpacing(this.recyclerView, spacing, spacing);
        }
    }

    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 3 is the adapter's variable ID, the same ID that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing is enough, because bit 2 also passes the mask-3
            // adapter check.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing reaching here triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }
}
