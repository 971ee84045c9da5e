package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

/** Binding of icon-and-label rows, by variant: 0 the hidden-apps app choice, 1 the current weather, 2 the all-apps grid app, 3 the all-apps list app, 5 the search action card icon. */
public final class ItemActionCardIconBinding extends ViewDataBinding {
    public final int variant;
    public final ImageView iconView;
    public final TextView labelView;

    /** Dirty bits: 0x1 item, 0x2 full rebind; guarded by this object's lock. */
    public long mDirtyFlags;
    public Object item;

    public ItemActionCardIconBinding(int variant, View root) {
        super(null, root, 0);
        this.variant = variant;
        // Slots: 0 the root, 1 the icon, 2 the label, and 3 the app choice's check box.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, variant == 0 ? 4 : 3, null, null);
        this.iconView = (ImageView) bindings[1];
        this.labelView = (TextView) bindings[2];
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        if (variant == 0) {
            ((View) bindings[3]).setTag(null);
        }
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
