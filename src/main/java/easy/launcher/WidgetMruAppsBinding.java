package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of widget_mru_apps: the recently used apps widget's list. */
public final class WidgetMruAppsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    /** Dirty bits: 0x1 adapter, 0x2 full rebind; guarded by this object's lock. */
    public long mDirtyFlags;

    public WidgetMruAppsBinding(View[] roots) {
        super(null, roots[0], 0);
        // Two slots: 0 the root, 1 the list.
        Object[] bindings = ViewDataBinding.mapBindings(null, roots, 2, null, null);
        this.recyclerView = (RecyclerView) bindings[1];
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    /** Sets the adapter the widget submits its lists to; it is put on the list at the next pass. */
    public final void addOnChangedListener(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
