/*
 * Stores the recent-apps list's adapter and hands it to the RecyclerView. setAdapter keeps the
 * adapter, sets dirty bit 0x1 and asks for a rebind. executeBindings then gives the stored adapter
 * to the list whenever any bit is set. invalidateAll sets 0x2, so the pass after construction also
 * applies the adapter, which may still be null then. The flags are read and written only under
 * this object's lock.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of widget_mru_apps: the recent-apps list, whose adapter is the one variable. */
public final class WidgetMruAppsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    /** 0x1 adapter changed, 0x2 full invalidate. */
    public long mDirtyFlags;

    public WidgetMruAppsBinding(View[] views) {
        super(null, views[0], 0);
        Object[] bindings = ViewDataBinding.mapBindings(null, views, 1, null, null);
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside one lock means a setAdapter racing this pass either
            // lands before the copy or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
