/*
 * A data-binding class for a suggestion row that keeps its four views and the suggestion object
 * set on it. The constructor stores the views, clears their tags, tags the root and then
 * invalidates. setVariable sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets 0x2.
 * executeBindings only clears the bits, so the views keep what the layout gave them.
 */
package easy.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** Binding of search_suggestion: a suggestion row with icon, two lines of text and an action. */
public final class SearchSuggestionBinding extends ViewDataBinding {
    public final ShapeableImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView actionView;
    public Object item;
    /** Dirty bits: 0x1 item, 0x2 full rebind; guarded by this object's lock. */
    public long mDirtyFlags;

    public SearchSuggestionBinding(Object component, View root, ShapeableImageView iconView, TextView titleView,
            TextView subtitleView, ImageView actionView) {
        super(component, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        iconView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        actionView.setTag(null);
        // This starts with every bit set. invalidateAll, called just below, replaces that with 0x2
        // and schedules the first rebind.
        mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A rebind only resets the flags, so hasPendingBindings reads false after each pass.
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
        // The super call registers zero observable fields, so no field change can ever mark this
        // binding dirty.
        return false;
    }

    /** Accepts the suggestion (variable 15); the mapper's layout shows nothing of it yet. */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returning false for any other id lets the caller know this binding ignored the value.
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
