package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

/** Binding of dialog_all_apps_navigation_item: one entry of the all-apps navigation dialog. */
public final class AllAppsNavigationItemBinding extends ViewDataBinding {
    public final TextView textView;

    /** Dirty bits: 0x1 item, 0x2 full rebind; guarded by this object's lock. */
    public long mDirtyFlags;
    public Object item;

    public AllAppsNavigationItemBinding(View root) {
        super(null, root, 0);
        // One slot: the root TextView.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 1, null, null);
        this.textView = (TextView) bindings[0];
        mDirtyFlags = -1L;
        this.textView.setTag(null);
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
