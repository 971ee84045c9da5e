package easy.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the popup window's rows: variant 0 the option row, 1 the shortcut row. A row shows
 * its item's icon and title, and a click runs the item.
 */
public final class PopupWindowItemBinding extends ViewDataBinding implements View.OnClickListener {
    public final int variant;
    public final View rootView;
    public final ImageView iconView;
    public final TextView titleView;
    public Object item;
    /** Dirty bits: 0x1 item, 0x2 full rebind; guarded by this object's lock. */
    public long mDirtyFlags;

    public PopupWindowItemBinding(int variant, View root) {
        super(null, root, 0);
        this.variant = variant;
        // Three slots: 0 the root row, 1 the icon, 2 the title.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 3, null, null);
        this.rootView = (View) bindings[0];
        this.iconView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        mDirtyFlags = -1L;
        rootView.setTag(null);
        iconView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void onClick(View view) {
        if (item instanceof PopupOptionItem) {
            ((PopupOptionItem) item).invoke(view);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            PopupOptionItem option = item instanceof PopupOptionItem ? (PopupOptionItem) item : null;
            iconView.setImageDrawable(option != null ? option.getIcon() : null);
            titleView.setText(option != null ? option.getTitle() : null);
        }
        if ((flags & 2L) != 0L) {
            rootView.setOnClickListener(this);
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

    /** Takes the row item (variable 15). */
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
