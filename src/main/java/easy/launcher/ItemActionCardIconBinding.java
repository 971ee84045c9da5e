package easy.launcher;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of icon-and-label rows, by variant: 0 the hidden-apps app choice, 1 the current weather, 2 the all-apps grid app, 3 the all-apps list app, 5 the search action card icon. */
public final class ItemActionCardIconBinding extends ViewDataBinding {
    public final int variant;
    public final ImageView iconView;
    public final TextView labelView;
    /** The app choice's check box (variant 0); null in the other variants. */
    public final CheckBox checkBox;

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
        this.checkBox = variant == 0 ? (CheckBox) bindings[3] : null;
        if (checkBox != null) {
            checkBox.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The app choice row shows the app's icon and label and whether it is picked; a tap on the
        // row flips the choice.
        if (variant == 0 && (flags & 3L) != 0L && item instanceof SelectableAppItem) {
            SelectableAppItem choice = (SelectableAppItem) item;
            iconView.setImageBitmap(choice.getApp().getIcon());
            labelView.setText(choice.getApp().getLabel());
            checkBox.setChecked(choice.getSelected());
            getRoot().setOnClickListener(view -> {
                choice.setSelected(!choice.getSelected());
                checkBox.setChecked(choice.getSelected());
            });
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

    /** Takes the row item (variable 15); only the app choice row shows it. */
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
