package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of all_apps_page_launcher_apps: a page holding the launcher apps list. */
public final class LauncherAppsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /** Dirty bits: 0x1 item, 0x2 full rebind; guarded by this object's lock. */
    public long mDirtyFlags;
    public Object item;

    public LauncherAppsBinding(View root) {
        super(null, root, 0);
        // Two slots: 0 the root, 1 the apps list.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 2, null, null);
        this.recyclerView = (RecyclerView) bindings[1];
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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

    /** Accepts the row item (variable 15); the layout's views show nothing of it. */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (15 != variableId) {
            return false;
        }
        this.item = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
        return true;
    }
}
