package easy.launcher;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/** Binding of widget_home_role: the widget asking to make this app the home app. */
public final class WidgetHomeRoleBinding extends ViewDataBinding {
    public final Button button;

    /** Dirty bits: 0x1 item, 0x2 full rebind; guarded by this object's lock. */
    public long mDirtyFlags;
    public Object item;

    public WidgetHomeRoleBinding(View[] roots) {
        super(null, roots[0], 0);
        // Two slots: 0 the root, 1 the button.
        Object[] bindings = ViewDataBinding.mapBindings(null, roots, 2, null, null);
        this.button = (Button) bindings[1];
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.button.setTag(null);
        setRootTag(roots);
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
