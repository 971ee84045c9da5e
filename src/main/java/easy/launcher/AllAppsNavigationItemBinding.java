package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_all_apps_navigation_item: one entry of the all-apps navigation dialog. A tap on
 * an available entry hands its label to the dialog (variable 14)'s onSectionSelected.
 */
public final class AllAppsNavigationItemBinding extends ViewDataBinding implements OnClickCallback {
    public final TextView textView;

    /** Dirty bits: 0x1 item, 0x2 full rebind; guarded by this object's lock. */
    public long mDirtyFlags;
    public Object item;
    public AllAppsNavigationDialog handler;
    public final ClickListener clickListener = new ClickListener(this, 1, 0);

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
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A cell is a square of the item's size showing its label, disabled where the list lacks
        // that section.
        if ((flags & 3L) != 0L && item instanceof AppNavigationItem) {
            AppNavigationItem cell = (AppNavigationItem) item;
            textView.setText(cell.label);
            textView.setEnabled(cell.available);
            textView.setWidth(cell.itemSize);
            textView.setHeight(cell.itemSize);
        }
        // The listener is attached on the full rebind; a disabled cell takes no tap.
        if ((flags & 2L) != 0L) {
            textView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void onCallback(int callbackId, View view) {
        if (handler != null && item instanceof AppNavigationItem) {
            handler.getOnSectionSelected().invoke(handler.requireDialog(), ((AppNavigationItem) item).label);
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

    /** Takes the dialog (variable 14, read when a tap arrives) and the cell's item (variable 15). */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (14 == variableId) {
            this.handler = (AllAppsNavigationDialog) value;
            return true;
        }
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
