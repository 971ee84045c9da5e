package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of two rows without views to fill: 0 the all-apps header, 1 the search loading row. */
public final class ItemLoadingBinding extends ViewDataBinding {
    public final int variant;

    /** Dirty bits: 0x1 item, 0x2 full rebind; guarded by this object's lock. */
    public long mDirtyFlags;
    public Object item;

    public ItemLoadingBinding(int variant, View root) {
        super(null, root, 0);
        this.variant = variant;
        // One slot: the root.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 1, null, null);
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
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
