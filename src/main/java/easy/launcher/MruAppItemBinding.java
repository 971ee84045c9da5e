/*
 * Data binding for one app entry in the MRU widget: it shows the entry's icon and label and turns
 * taps and long presses into launcher actions. Listener, position and item data arrive through
 * setVariable, and each one sets a dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits and updates only the affected views. The tap and long-press handlers read the
 * same three fields when the event occurs, and they need the listener to be an MruAppsWidgetView.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import easy.launcher.databinding.ImageViewBindingAdapters;
import easy.launcher.workspace.widget.mru.MruAppsWidgetView;

public final class MruAppItemBinding
        extends ViewDataBinding
        implements OnClickCallback, View.OnLongClickListener {

    public final ShapeableImageView mboundView1;
    public final TextView mboundView2;
    public final ConstraintLayout rootLayout;

    public final ClickListener clickListener;
    public LayoutCallbacks listener;
    public Integer position;
    public MruItemData itemData;
    public final View.OnLongClickListener longClickListener;
    /**
     * Dirty bits are 0x1 for listener, 0x2 for position, 0x4 for item data and 0x8 for full
     * invalidation; they are read and written under synchronized(this).
     */
    public long mDirtyFlags;

    public MruAppItemBinding(View root) {
        super(null, root, 0);
        // Three bound views by index: 0 is the root ConstraintLayout, 1 the icon and 2 the label.
        final Object[] bindings = ViewDataBinding.mapBindings(null, root, 3, null, null);
        final ShapeableImageView iconView = (ShapeableImageView) bindings[1];
        final TextView labelView = (TextView) bindings[2];

        this.mboundView1 = iconView;
        this.mboundView2 = labelView;

        // Starts with every bit set; invalidateAll at the end then replaces this with 0x8, which
        // still triggers a full first bind.
        mDirtyFlags = -1L;
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1, 1);
        this.longClickListener = this;
        invalidateAll();
    }

    @Override
    public final void onCallback(final int sourceId, final View rootView) {
        final LayoutCallbacks listenerLocal = this.listener;
        final Integer positionLocal = this.position;
        final MruItemData itemDataLocal = this.itemData;

        // Nothing happens unless both listener and item data are set; position is then unboxed, so
        // a null position throws NullPointerException.
        if (listenerLocal != null && itemDataLocal != null) {
            final int position = positionLocal;
            // A listener that is not an MruAppsWidgetView throws ClassCastException; its context
            // is only used to find the Launcher.
            MruAppsWidgetView v = (MruAppsWidgetView) listenerLocal;
            rootView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

            Launcher launcher = LauncherFinderKt.findLauncher(v.getContext());
            if (launcher != null) {
                // Launches the entry's component with the fixed value -102 and its position; if no
                // Launcher is found, the tap ends after the haptic feedback.
                launcher.onStartLauncherAppActivity(rootView, itemDataLocal.uiModel.getEntry().getComponent(), -102, position);
            }
        }
    }

    @Override
    public final boolean onLongClick(final View rootView) {
        final LayoutCallbacks listenerLocal = this.listener;
        final Integer positionLocal = this.position;
        final MruItemData itemDataLocal = this.itemData;

        if (listenerLocal != null && itemDataLocal != null) {
            // Same null rules and cast as onCallback: a null position with listener and item set
            // throws.
            final int position = positionLocal;
            MruAppsWidgetView v = (MruAppsWidgetView) listenerLocal;

            Launcher launcher = LauncherFinderKt.findLauncher(v.getContext());
            if (launcher != null) {
                launcher.showShortcutsPopup(rootView, itemDataLocal.uiModel.getEntry().getComponent(), position);

                // Returns true only when the shortcuts popup is requested, so the long press
                // counts as consumed only then; in every other case it returns false.
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a change made while binding sets new
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Bitmap iconBitmap = null;
        String labelViewData = null;

        MruItemData itemDataLocal = itemData;
        MruEntryUiModel itemDataUiModel = null;

        // Mask 0xc covers item data (0x4) and invalidation (0x8); for example, setVariable(15,
        // item) leaves 0x4 and rebinds icon and label, while a change to listener or position
        // alone touches no views.
        if ((dirtyFlags & 0xcL) != 0) {

            // read item.ui-model
            if (itemDataLocal != null) {
                itemDataUiModel = itemDataLocal.uiModel;
            }

            // A null item or ui model leaves bitmap and label null, and these nulls are passed on
            // to the views.
            if (itemDataUiModel != null) {
                labelViewData = itemDataUiModel.getLabel();
                iconBitmap = itemDataUiModel.getIcon();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapters.bindImageBitmap(this.mboundView1, iconBitmap);

            // update index text entry
            ViewUtils3.setTextIfChanged(this.mboundView2, labelViewData);
        }

        // Listeners are reattached only on full invalidation, since the same objects read the
        // current fields at event time.
        if ((dirtyFlags & 0x8L) != 0) {
            rootLayout.setOnClickListener(clickListener);
            rootLayout.setOnLongClickListener(longClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them; 0x8 alone passes both the 0xc and the 0x8
            // checks.
            mDirtyFlags = 0b1000;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variableValue) {
        // listener
        if (14 == variableId) {
            // Values are cast without a check, so a wrong type for ids 14, 16 or 15 throws
            // ClassCastException, while null is accepted.
            this.listener = (LayoutCallbacks) variableValue;
            synchronized (this) {
                mDirtyFlags |= 0b1;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        // position of h-list
        else if (16 == variableId) {
            this.position = (Integer) variableValue;
            synchronized (this) {
                mDirtyFlags |= 0b10;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        // data item
        else if (15 == variableId) {
            this.itemData = (MruItemData) variableValue;
            synchronized (this) {
                mDirtyFlags |= 0b100;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        } else {
            // Any other id returns false and leaves all state untouched.
            return false;
        }
        return true;
    }
}
